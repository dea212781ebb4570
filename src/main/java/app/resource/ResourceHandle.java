package app.resource;

public class ResourceHandle {
    public void release(Object a0) { } /*m:release(Object)*/
}
