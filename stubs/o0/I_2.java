/* Stand-in for the library type o0.I_2: the connection to a bound service. */
package o0;

public abstract class I_2 implements android.content.ServiceConnection {
}
