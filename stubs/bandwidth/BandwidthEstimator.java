/* Stand-in for the library type bandwidth.BandwidthEstimator: only the members that this project calls. */
package bandwidth;

public class BandwidthEstimator {
}
