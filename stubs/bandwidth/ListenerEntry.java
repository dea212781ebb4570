/* Stand-in for the library type bandwidth.ListenerEntry: one bandwidth listener. */
package bandwidth;

public class ListenerEntry {
    public final Object listener;
    public boolean released;

    ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
