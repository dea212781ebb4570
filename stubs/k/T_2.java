/* Stand-in for the library type k.T_2: only the members that this project calls. */
package k;

public class T_2 {
    public android.os.Bundle h() { return new android.os.Bundle(); }
}
