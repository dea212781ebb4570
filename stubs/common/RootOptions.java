/* Stand-in for the library type common.RootOptions: a media item's request metadata. */
package common;

public class RootOptions {
    public static final RootOptions EMPTY = new RootOptions();
}
