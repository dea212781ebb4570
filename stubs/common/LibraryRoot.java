/* Stand-in for the library type common.LibraryRoot: only the members that this project calls. */
package common;

public class LibraryRoot {
}
