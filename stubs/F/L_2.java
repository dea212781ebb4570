/* Stand-in for the library type F.L_2: a condition that opens once. */
package F;

public class L_2 {
    public boolean open;

    public synchronized void b() { open = true; notifyAll(); }
}
