/* Stand-in for a library type: only the members that this project calls. */
package session;

public class SessionCommand {
    public int a;
    public String b;
    public SessionCommand(String a0, android.os.Bundle a1) { }
}
