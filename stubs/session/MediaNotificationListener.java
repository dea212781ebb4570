/* Stand-in for a library type: hears the session's player and refreshes the service's notification. */
package session;

public class MediaNotificationListener implements playback.PlayerController.Listener, player.PlayerListener {
    public final session.SessionHolder session;
    public final org.valrinix.app.PlaybackService service;

    public MediaNotificationListener(org.valrinix.app.PlaybackService service, session.SessionHolder session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public void onEvents(player.Player player, player.PlayerEvents events) {
        service.startPlaybackSafely(session, false);
    }
}
