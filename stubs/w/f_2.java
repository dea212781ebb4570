/* Stand-in for the library type w.f_2: counts pending timeouts under a lock. */
package w;

public class f_2 {
    public final Object a = new Object();
    public boolean m;
    public long l;
    public Exception n;

    public void a() { }
}
