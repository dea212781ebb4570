/* Stand-in for a library type: builds the live station item. */
package common;

public class LiveItem {
    public static LibraryRoot build(org.valrinix.app.PlaybackService service) {
        return stations.AudioOutputs.loadItems(service).get(0);
    }
}
