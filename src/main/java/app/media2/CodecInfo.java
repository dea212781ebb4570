package app.media2;

public class CodecInfo {
}
