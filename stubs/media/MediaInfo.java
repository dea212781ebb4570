/* Stand-in for the library type media.MediaInfo: only the members that this project calls. */
package media;

public class MediaInfo {
}
