/* Stand-in for the library type o0.q0_2: only the members that this project calls. */
package o0;

public class q0_2 {
    public session.SessionHolder session; /*f:session*/
    public Object service; /*f:service*/
}
