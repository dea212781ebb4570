/* Stand-in for the library type D.r_2: only the members that this project calls. */
package D;

public class r_2 {
    public int m;
}
