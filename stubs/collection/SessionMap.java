/* Stand-in for the library type collection.SessionMap: sessions by id. */
package collection;

public class SessionMap extends java.util.HashMap<String, session.SessionHolder> {
}
