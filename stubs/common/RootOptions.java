/* Stand-in for the library type common.RootOptions: only the members that this project calls. */
package common;

public class RootOptions {
    public static common.RootOptions EMPTY; /*f:EMPTY*/
}
