/* Stand-in for the library type immutable.EmptyTimeline: only the members that this project calls. */
package immutable;

public class EmptyTimeline {
    public static Object EMPTY; /*f:EMPTY*/
}
