/* Stand-in for the library type transport.PacketReader: reads the clock reference of one transport-stream packet. */
package transport;

public class PacketReader {
    /**
     * The 33-bit clock base of the packet at start when its pid is pid and its adaptation field
     * carries one; otherwise Long.MIN_VALUE+1 (no timestamp).
     */
    public static long readTimestamp(common.ParsableBytes buffer, int start, int pid) {
        byte[] d = buffer.data;
        int packetPid = ((d[start + 1] & 0x1F) << 8) | (d[start + 2] & 0xFF);
        boolean hasAdaptation = (d[start + 3] & 0x20) != 0;
        if (packetPid != pid || !hasAdaptation || (d[start + 4] & 0xFF) < 7 || (d[start + 5] & 0x10) == 0) {
            return -9223372036854775807L;
        }
        return ((d[start + 6] & 0xFFL) << 25) | ((d[start + 7] & 0xFFL) << 17) | ((d[start + 8] & 0xFFL) << 9)
            | ((d[start + 9] & 0xFFL) << 1) | ((d[start + 10] & 0xFFL) >> 7);
    }
}
