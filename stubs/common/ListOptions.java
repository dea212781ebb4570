/* Stand-in for the library type common.ListOptions: only the members that this project calls. */
package common;

public class ListOptions {
}
