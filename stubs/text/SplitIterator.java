/*
 * Stand-in for the library type text.SplitIterator: yields the pieces of a text between the
 * holder's separators, trimmed by the splitter's filter (its table); at the splitter's limit (its
 * size) the rest of the text is the last piece.
 */
package text;

public class SplitIterator {
    final app.media.MessengerHolder holder;
    final CharFilter trimmer;
    final CharSequence text;
    int limit;
    int offset;

    public SplitIterator(app.media.MessengerHolder holder, app.media2.SeekableExtractor splitter, CharSequence text) {
        this.holder = holder;
        this.trimmer = (CharFilter) splitter.table;
        this.limit = splitter.size;
        this.text = text;
    }

    public boolean hasNext() {
        return offset != -1;
    }

    public String next() {
        int start = offset;
        int end;
        if (limit == 1) {
            end = text.length();
            offset = -1;
        } else {
            int separator = holder.separatorStart(text, start);
            end = separator == -1 ? text.length() : separator;
            offset = separator == -1 ? -1 : separator + holder.separator.length();
            limit--;
        }
        while (start < end && trimmer.matches(text.charAt(start))) start++;
        while (end > start && trimmer.matches(text.charAt(end - 1))) end--;
        return text.subSequence(start, end).toString();
    }
}
