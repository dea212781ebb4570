/* Stand-in for the library type o0.J_2: only the members that this project calls. */
package o0;

public class J_2 {
    public o0.I_2 l; /*f:l*/
    public o0.D d; /*f:d*/
    public Object c; /*f:c*/
}
