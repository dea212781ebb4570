/*
 * Stand-in for the library type util.PlayerBuilder, the media notification provider: it builds
 * the playback notification from the session player's current item and state.
 */
package util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.util.List;

public class PlayerBuilder {
    public static final String CHANNEL_ID = "default_channel_id";
    public final Context context;
    public int smallIconResId;

    public PlayerBuilder(session.ContextBuilder builder) {
        this.context = builder.context;
    }

    public Notification createNotification(session.SessionHolder session, List<?> customLayout) {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        player.ExoPlayer player = session.impl.player;
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(smallIconResId)
            .setContentIntent(session.impl.sessionActivity)
            .setOngoing(player.getPlayWhenReady());
        List<Object> items = player.getCurrentTimeline();
        if (!items.isEmpty() && items.get(0) instanceof common.LibraryRoot) {
            common.MediaMetadata metadata = ((common.LibraryRoot) items.get(0)).mediaMetadata;
            builder.setContentTitle(metadata.title).setContentText(metadata.artist);
        }
        return builder.build();
    }
}
