/* Stand-in for the library type transport.PacketReader: only the members that this project calls. */
package transport;

public class PacketReader {
}
