/*
 * Has only release, with an empty body; MediaHelpersTest overrides it to record calls.
 */
package app.parse;

public class StreamExtractor {
    public void release() { }
}
