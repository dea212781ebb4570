/* Stand-in for the library type p0.x_2: the callback that answers a remote browser request. */
package p0;

public class x_2 {
    public boolean answered;
    public Object result;

    public void e() { answered = true; }

    public void f(Object result) { this.result = result; answered = true; }
}
