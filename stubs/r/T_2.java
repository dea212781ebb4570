/* Stand-in for the library type r.T_2: only the members that this project calls. */
package r;

public class T_2 {
    public Owner h;

    /* Holds the listener's owner in h. */
    public static class Owner {
        public analytics.AnalyticsCollector h;
    }
}
