/* Stand-in for the library type codec.CodecAdapter: only the members that this project calls. */
package codec;

public class CodecAdapter {
    public void setFrameCallback(app.media2.VideoFrameHandler a0, android.os.Handler a1) { }
}
