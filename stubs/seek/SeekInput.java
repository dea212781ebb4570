/* Stand-in for the library type seek.SeekInput: a stream held in memory, read from position on. */
package seek;

public class SeekInput {
    final byte[] stream;
    public long position;
    public long length;

    public SeekInput(byte[] stream, long position) {
        this.stream = stream;
        this.position = position;
        this.length = stream.length;
    }

    /** Copies count bytes from position into target, without moving position. */
    public void peek(byte[] target, int offset, int count, boolean allowEnd) {
        System.arraycopy(stream, (int) position, target, offset, count);
    }
}
