/*
 * A resource handle with its owner and state; reset's body is empty.
 */
package app.source;

public class SampleBuffer {
    public void reset(boolean a0) { }
    public app.resource.ResourceHandle resourceHandle;
    public Object resourceOwner;
    public Object resourceState;
}
