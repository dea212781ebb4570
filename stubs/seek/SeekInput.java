/* Stand-in for the library type seek.SeekInput: only the members that this project calls. */
package seek;

public class SeekInput {
}
