/* Stand-in for the library type common.ParsableBytes: a byte array with a read position and a limit. */
package common;

public class ParsableBytes {
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    /** Makes room for size bytes and starts over at 0. */
    public void resize(int size) {
        if (data.length < size) data = new byte[size];
        limit = size;
        position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void wrap(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }
}
