/*
 * release takes an owner and has an empty body; MediaHelpersTest overrides it.
 */
package app.resource;

public class ResourceHandle {
    public void release(Object a0) { }
}
