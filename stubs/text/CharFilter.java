/* Stand-in for the library type text.CharFilter: only the members that this project calls. */
package text;

public class CharFilter {
    public static Object DEFAULT; /*f:DEFAULT*/
}
