/* Stand-in for the library type imaging.PlayerFactory: the session's bitmap loader context. */
package imaging;

import android.content.Context;

public class PlayerFactory {
    public final Context context;

    public PlayerFactory(Context context) {
        this.context = context;
    }
}
