/*
 * The separator that SeekableExtractor's split role cuts text on; UpdateDialogTask mode 1 hands
 * the same holder to the page tab it refreshes.
 */
package app.media;

public class MessengerHolder {
    public final String separator;

    public MessengerHolder(String separator) {
        this.separator = separator;
    }

    /** Where the next separator starts at or after from, or -1. */
    public int separatorStart(CharSequence text, int from) {
        return text.toString().indexOf(separator, from);
    }
}
