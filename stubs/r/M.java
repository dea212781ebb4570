/* Stand-in for the library type r.M: only the members that this project calls. */
package r;

public class M {
    public analytics.AnalyticsCollector c;
}
