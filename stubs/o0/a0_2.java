/* Stand-in for the library type o0.a0_2: only the members that this project calls. */
package o0;

public class a0_2 extends m_2 {
}
