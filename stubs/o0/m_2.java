/* Stand-in for the library type o0.m_2: only the members that this project calls. */
package o0;

public class m_2 {
}
