/* Stand-in for the library type seek.TimestampSeeker: only the members that this project calls. */
package seek;

public interface TimestampSeeker {
}
