/* Stand-in for the library type session.LibrarySession: only the members that this project calls. */
package session;

public class LibrarySession {
}
