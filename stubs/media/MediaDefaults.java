/* Stand-in for the library type media.MediaDefaults: only the members that this project calls. */
package media;

public class MediaDefaults {
    public static Object DEFAULT;
}
