/* Stand-in for the library type o0.m0_2: only the members that this project calls. */
package o0;

public class m0_2 {
    public <T> T execute(app.listeners.BackgroundTask a0) { return null; } /*m:execute(app.listeners.BackgroundTask)*/
}
