/* Stand-in for the library type t.x_2: only the members that this project calls. */
package t;

public class x_2 {
    public static Object j0 = new Object();
    public static int l0;
    public static java.util.concurrent.ExecutorService k0;
    public long h0;
    public Holder r = new Holder();

    /* Holds the renderer whose flag is raised after a long run. */
    public static class Holder {
        public Object g;
    }
}
