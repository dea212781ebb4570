/* Stand-in for the library type dispatch.PeriodId: only the members that this project calls. */
package dispatch;

public class PeriodId {
}
