package app.media2;

public class SplitIterator {
    public SplitIterator(app.media.MessengerHolder a0, app.media2.SeekableExtractor a1, CharSequence a2) { } /*c:(app.media.MessengerHolder,app.media2.SeekableExtractor,CharSequence)*/
}
