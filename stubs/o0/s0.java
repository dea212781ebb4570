/* Stand-in for the library type o0.s0: only the members that this project calls. */
package o0;

public class s0 {
    public o0.C1 a; /*f:a*/
    public k.T_2 b; /*f:b*/
    public v0.O_2 c; /*f:c*/
    public v0.O_2 d; /*f:d*/
}
