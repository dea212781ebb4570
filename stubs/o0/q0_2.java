/* Stand-in for the library type o0.q0_2: hears the session's player and refreshes the service's notification. */
package o0;

public class q0_2 implements playback.PlayerController.Listener, player.PlayerListener {
    public final session.SessionHolder session;
    public final org.valrinix.app.PlaybackService service;

    public q0_2(org.valrinix.app.PlaybackService service, session.SessionHolder session) {
        this.service = service;
        this.session = session;
    }

    @Override
    public void onEvents(player.Player player, player.PlayerEvents events) {
        service.startPlaybackSafely(session, false);
    }
}
