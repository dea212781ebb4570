/* Stand-in for the library type common.ParsableBytes: only the members that this project calls. */
package common;

public class ParsableBytes {
    public void resize(int a0) { } /*m:resize(int)*/
    public Object data; /*f:data*/
    public int limit; /*f:limit*/
    public boolean bytesLeft() { return false; } /*m:bytesLeft()*/
    public Object position; /*f:position*/
    public void setPosition(int a0) { } /*m:setPosition(int)*/
    public void wrap(byte[] a0, int a1) { } /*m:wrap(byte[],int)*/
}
