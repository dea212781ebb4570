/* Stand-in for the library type bandwidth.BandwidthMeterImpl: only the members that this project calls. */
package bandwidth;

public class BandwidthMeterImpl {
}
