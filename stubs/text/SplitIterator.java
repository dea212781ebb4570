/* Stand-in for the library type text.SplitIterator: only the members that this project calls. */
package text;

public class SplitIterator {
    public boolean hasNext() { return false; } /*m:hasNext()*/
    public String next() { return null; } /*m:next()*/
    public SplitIterator(app.media.MessengerHolder a0, app.media2.SeekableExtractor a1, CharSequence a2) { } /*c:(app.media.MessengerHolder,app.media2.SeekableExtractor,CharSequence)*/
}
