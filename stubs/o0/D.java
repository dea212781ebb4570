/* Stand-in for the library type o0.D: only the members that this project calls. */
package o0;

public class D {
    public void unbindService(o0.I_2 a0) { } /*m:unbindService(o0.I_2)*/
}
