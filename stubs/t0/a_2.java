/* Stand-in for the library type t0.a_2: builds the live station item. */
package t0;

public class a_2 {
    public static common.LibraryRoot D(org.valrinix.app.PlaybackService service) {
        return stations.AudioOutputs.loadItems(service).get(0);
    }
}
