/* Stand-in for the library type text.CueSet: the player's current cues, which an audio stream never has. */
package text;

public class CueSet {
    public static final CueSet EMPTY = new CueSet();
}
