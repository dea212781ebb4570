/* Stand-in for the library type codec.CodecInfo: only the members that this project calls. */
package codec;

public class CodecInfo {
}
