/* Stand-in for the library type common.AudioAttributesConfig: content type, flags, usage, spatialization and capture policy. */
package common;

public class AudioAttributesConfig {
    public final int contentType, flags, usage, allowedCapturePolicy, spatializationBehavior;

    public AudioAttributesConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
    }
}
