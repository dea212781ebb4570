/* Stand-in for the library type p0.T_2: only the members that this project calls. */
package p0;

public class T_2 {
    public Token c;

    /* Holds the platform session token in h. */
    public static class Token {
        public Object h;
    }
}
