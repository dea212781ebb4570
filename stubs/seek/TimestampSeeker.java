/* Stand-in for the library type seek.TimestampSeeker: finds the byte position of a time in a stream. */
package seek;

public interface TimestampSeeker {
    SearchResult search(SeekInput input, long targetTime);

    void reset();
}
