/* Stand-in for the library type playback.ControllerBuilder, a session token: a service component, or a session of this process. */
package playback;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class ControllerBuilder {
    public final TokenImpl impl;
    public final ComponentName componentName;
    public final session.SessionHolder session;
    public final Bundle extras;

    public ControllerBuilder(Context context, ComponentName componentName) {
        this.componentName = componentName;
        this.session = null;
        this.extras = Bundle.EMPTY;
        this.impl = new TokenImpl(false);
    }

    public ControllerBuilder(session.SessionHolder session, Bundle extras) {
        this.componentName = null;
        this.session = session;
        this.extras = extras;
        this.impl = new TokenImpl(false);
    }

    /** What kind of token this is. */
    public static final class TokenImpl {
        final boolean legacy;

        TokenImpl(boolean legacy) {
            this.legacy = legacy;
        }

        /** Only a legacy session needs a bitmap loader in its controller. */
        public boolean needsLoader() {
            return legacy;
        }
    }
}
