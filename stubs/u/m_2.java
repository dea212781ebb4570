/* Stand-in for the library type u.m_2: only the members that this project calls. */
package u;

public class m_2 {
    public void y(int a0, Object a1, Exception a2) { }
}
