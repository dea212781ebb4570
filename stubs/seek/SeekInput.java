/* Stand-in for the library type seek.SeekInput: only the members that this project calls. */
package seek;

public class SeekInput {
    public long position; /*f:position*/
    public Object length; /*f:length*/
    public void peek(Object a0, int a1, int a2, boolean a3) { } /*m:peek(Object,int,int,boolean)*/
}
