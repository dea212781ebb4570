/* Stand-in for a library type: only the members that this project calls. */
package player;

public class Format extends y.z_2 {
    public String sampleMimeType;
}
