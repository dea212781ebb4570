/* Stand-in for the library type common.MediaMetadata: only the members that this project calls. */
package common;

public class MediaMetadata {
    public MediaMetadata(common.MetadataBuilder a0) { } /*c:(common.MetadataBuilder)*/
}
