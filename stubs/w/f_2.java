/* Stand-in for the library type w.f_2: counts pending timeouts under a lock. */
package w;

public class f_2 {
    public final Object a = new Object(); /*f:a*/
    public boolean m; /*f:m*/
    public long l; /*f:l*/
    public Exception n; /*f:n*/

    public void a() { } /*m:a()*/
}
