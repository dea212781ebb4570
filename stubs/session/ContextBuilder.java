/* Stand-in for the library type session.ContextBuilder: the context that a notification provider is built for. */
package session;

import android.content.Context;

public class ContextBuilder {
    public final Context context;
    public boolean built;

    public ContextBuilder(Context context) {
        this.context = context;
    }
}
