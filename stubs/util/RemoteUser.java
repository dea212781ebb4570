/* Stand-in for the library type util.RemoteUser: only the members that this project calls. */
package util;

public class RemoteUser {
}
