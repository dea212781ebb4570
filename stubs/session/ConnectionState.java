/* Stand-in for a library type: the connection state that a session sends to a controller. */
package session;

import o0.r1;
public class ConnectionState {
    public static final String B = "session.ConnectionState.binder";

    public ConnectionState(int libraryVersion, int interfaceVersion, MediaSessionStub sessionStub, android.app.PendingIntent activity,
            v0.O_2 layout, v0.O_2 buttons, v0.g0_2 preferences, SessionCommands sessionCommands, player.PlayerCommands playerCommands,
            player.PlayerCommands playerCommandsFromPlayer, android.os.Bundle tokenExtras, android.os.Bundle sessionExtras,
            r1 playerInfo, android.media.session.MediaSession.Token token) { }

    public android.os.Bundle b(Object controllerVersion) { return new android.os.Bundle(); }
}
