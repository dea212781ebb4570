/* Stand-in for the library type collection.SessionMap: only the members that this project calls. */
package collection;

public class SessionMap {
}
