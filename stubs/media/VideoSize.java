/* Stand-in for the library type media.VideoSize: only the members that this project calls. */
package media;

public class VideoSize {
    public static Object UNKNOWN;
}
