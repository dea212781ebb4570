/*
 * One public run method with an empty body, and no state.
 */
package app.listeners;

public class CompletionTask {
    public void run() { }
}
