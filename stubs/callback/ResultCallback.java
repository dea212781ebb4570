/* Stand-in for the library type callback.ResultCallback: hears how a future ends. */
package callback;

public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable throwable);
}
