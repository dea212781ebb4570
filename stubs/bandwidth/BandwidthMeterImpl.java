/* Stand-in for the library type bandwidth.BandwidthMeterImpl: a bandwidth meter with its listeners. */
package bandwidth;

public class BandwidthMeterImpl extends BandwidthEstimator {
    public final EventDispatcher eventDispatcher = new EventDispatcher();
}
