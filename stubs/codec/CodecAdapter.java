/* Stand-in for the library type codec.CodecAdapter: only the members that this project calls. */
package codec;

public class CodecAdapter {
}
