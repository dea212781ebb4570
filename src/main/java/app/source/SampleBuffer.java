package app.source;

public class SampleBuffer {
    public void reset(boolean a0) { } /*m:reset(boolean)*/
    public app.resource.ResourceHandle resourceHandle; /*f:resourceHandle*/
    public Object resourceOwner; /*f:resourceOwner*/
    public Object resourceState; /*f:resourceState*/
}
