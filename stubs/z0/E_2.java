/* Stand-in for the library type z0.E_2: only the members that this project calls. */
package z0;

public class E_2 {
    public void l(Object a0) { } /*m:l(Object)*/
    public void m(Throwable a0) { } /*m:m(Throwable)*/
    public void cancel(boolean a0) { } /*m:cancel(boolean)*/
    public void m(java.util.concurrent.ExecutionException a0) { } /*m:m(java.util.concurrent.ExecutionException)*/
    public void m(Object a0) { } /*m:m(Object)*/
    public void n(Object a0) { } /*m:n(Object)*/
    public void a(o0.f0_2 a0, Object a1) { } /*m:a(o0.f0_2,Object)*/
}
