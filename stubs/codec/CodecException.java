/* Stand-in for the library type codec.CodecException: only the members that this project calls. */
package codec;

public class CodecException {
    public CodecException(Object a0, codec.CodecInfo a1) { }
}
