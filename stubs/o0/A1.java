/* Stand-in for the library type o0.A1: only the members that this project calls. */
package o0;

public class A1 {
    public int g() { return 0; }
    public <T> T a() { return null; }
}
