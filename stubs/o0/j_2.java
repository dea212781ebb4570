/* Stand-in for the library type o0.j_2: the connection state that a session sends to a controller. */
package o0;

public class j_2 {
    public static final String B = "o0.j_2.binder";

    public j_2(int libraryVersion, int interfaceVersion, n1 sessionStub, android.app.PendingIntent activity,
            v0.O_2 layout, v0.O_2 buttons, v0.g0_2 preferences, C1 sessionCommands, player.PlayerCommands playerCommands,
            player.PlayerCommands playerCommandsFromPlayer, android.os.Bundle tokenExtras, android.os.Bundle sessionExtras,
            r1 playerInfo, android.media.session.MediaSession.Token token) { }

    public android.os.Bundle b(Object controllerVersion) { return new android.os.Bundle(); }
}
