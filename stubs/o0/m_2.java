/* Stand-in for the library type o0.m_2: only the members that this project calls. */
package o0;

public class m_2 {
    public void z(int a0, android.os.Bundle a1) throws android.os.RemoteException { }
    public void c() throws android.os.RemoteException { }
}
