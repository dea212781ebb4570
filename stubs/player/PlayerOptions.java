/* Stand-in for the library type player.PlayerOptions: the options the player is built with. */
package player;

import android.content.Context;

public class PlayerOptions {
    public final Context context;
    public boolean built;
    public IndexedSupplier mediaSourceFactorySupplier;
    public common.AudioAttributesConfig audioAttributes;
    public boolean handleAudioFocus;
    public boolean handleAudioBecomingNoisy;
    public int wakeMode;

    public PlayerOptions(Context context) {
        this.context = context;
    }
}
