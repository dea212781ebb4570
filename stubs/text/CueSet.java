/* Stand-in for the library type text.CueSet: only the members that this project calls. */
package text;

public class CueSet {
    public static Object EMPTY; /*f:EMPTY*/
}
