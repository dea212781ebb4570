/* Stand-in for the library type common.LibraryRoot: only the members that this project calls. */
package common;

public class LibraryRoot {
    public LibraryRoot(String a0, common.NodeWrapper a1, Object a2, common.ProviderHolder a3, common.MediaMetadata a4, common.RootOptions a5) { } /*c:(String,common.NodeWrapper,Object,common.ProviderHolder,common.MediaMetadata,common.RootOptions)*/
}
