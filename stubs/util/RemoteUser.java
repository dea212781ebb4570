/* Stand-in for the library type util.RemoteUser: only the members that this project calls. */
package util;

public class RemoteUser {
    public static void create(int a0, int a1, String a2) { }
}
