/*
 * Constructed from an int and a long, neither of which is kept.
 */
package app.media;

public class LoadErrorAction {
    public LoadErrorAction(int a0, long a1) { }
}
