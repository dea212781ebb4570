package app.media2;

public class CodecException {
    public CodecException(Object a0, codec.CodecInfo a1) { } /*c:(Object,codec.CodecInfo)*/
}
