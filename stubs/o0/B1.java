/* Stand-in for the library type o0.B1: only the members that this project calls. */
package o0;

public class B1 {
    public int a;
    public String b;
    public B1(String a0, android.os.Bundle a1) { }
}
