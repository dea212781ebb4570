/* Stand-in for the library type v0.O_2: only the members that this project calls. */
package v0;

public class O_2 {
}
