/* Stand-in for the library type o0.e0_2: only the members that this project calls. */
package o0;

public class e0_2 {
    public e0_2(session.LibrarySessionStub a0, int a1) { }
}
