/* Stand-in for the library type t0.a_2: only the members that this project calls. */
package t0;

public class a_2 {
    public static <T> T D(org.valrinix.app.PlaybackService a0) { return null; } /*m:D(org.valrinix.app.PlaybackService)*/
}
