/*
 * The action tag that a loader's executor carries (1: shut the executor down on release).
 */
package app.util;

public class ShutdownAction extends tasks.ExecutorCallback {
    public final int kind;

    public ShutdownAction(int kind) {
        this.kind = kind;
    }
}
