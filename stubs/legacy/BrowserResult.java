/* Stand-in for a library type: the callback that answers a remote browser request. */
package legacy;

public class BrowserResult {
    public boolean answered;
    public Object result;

    public void detach() { answered = true; }

    public void sendResult(Object result) { this.result = result; answered = true; }
}
