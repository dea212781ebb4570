/* Stand-in for the library type transport.PacketReader: only the members that this project calls. */
package transport;

public class PacketReader {
    public static long readTimestamp(common.ParsableBytes a0, int a1, int a2) { return 0L; } /*m:readTimestamp(common.ParsableBytes,int,int)*/
}
