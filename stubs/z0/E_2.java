/* Stand-in for the library type z0.E_2: a future that the code completes itself. */
package z0;

public class E_2 extends p_2 {
}
