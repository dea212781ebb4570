/* Stand-in for a library type: a condition that opens once. */
package util;

public class ConditionVariable {
    public boolean isOpen;

    public synchronized void open() { isOpen = true; notifyAll(); }
}
