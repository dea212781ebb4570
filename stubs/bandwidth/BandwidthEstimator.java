/* Stand-in for the library type bandwidth.BandwidthEstimator: the player's bandwidth meter type. */
package bandwidth;

public class BandwidthEstimator {
}
