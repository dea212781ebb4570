/* Stand-in for the library type bandwidth.ListenerEntry: only the members that this project calls. */
package bandwidth;

public class ListenerEntry {
    public boolean listener; /*f:listener*/
    public Object released; /*f:released*/
}
