/*
 * Draws every placed copy of the home-screen widget from one static playback state: a status text,
 * a play or stop button with matching icon and description, a pause button tint and an open-app
 * button. The play button sends the PLAY or STOP action to PlaybackService, and setPlaybackState
 * is the entry point services call to redraw all copies, which it does only when the state
 * changes.
 */
package org.valrinix.app;

import app.listeners.NotificationHelper;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

/**
 * Being static, the state is shared by the whole process and starts at 0 (stopped) in a new
 * process.
 */
public class RadioWidget extends AppWidgetProvider {
    // 0 = متوقف، 1 = جاري التحضير، 2 = قيد التشغيل
    public static int playbackState;

    @Override public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] affectedWidgetIds) { updateWidget(context, appWidgetManager, affectedWidgetIds); }
    /**
     * Example: state 1 shows the preparing text, the stop icon and label, and the white pause
     * tint, since only state 2 uses the other color. Request codes 1, 2 and 3 keep the three
     * PendingIntents distinct, so FLAG_UPDATE_CURRENT on one never overwrites another.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int[] affectedWidgetIds) {
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget);
        rv.setTextViewText(R.id.status_text, context.getString(playbackState == 2 ? R.string.playing : playbackState == 1 ? R.string.preparing_play : R.string.not_playing));
        int drawable = playbackState == 0 ? R.drawable.play_button_filled : R.drawable.stop_button_filled;
        rv.setImageViewResource(R.id.widget_play_button, drawable);
        rv.setContentDescription(R.id.widget_play_button,
            context.getString(playbackState == 0
                ? R.string.NodeWrapper_play
                : R.string.label_stop));
        rv.setInt(R.id.widget_pause_button, "setColorFilter", context.getColor(playbackState == 2 ? R.color.westernIroningColor : R.color.PlayerControlView_white));
        PendingIntent app;
        if (playbackState == 0) {
            Intent intent = new Intent(context, PlaybackService.class).setAction("org.valrinix.app.action.PLAY");
            // From API 26 the PLAY intent is built by NotificationHelper.getForegroundIntent;
            // older versions use a plain service PendingIntent.
            app = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? NotificationHelper.getForegroundIntent(context, intent)
                : PendingIntent.getService(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            app = PendingIntent.getService(context, 2, new Intent(context, PlaybackService.class).setAction("org.valrinix.app.action.STOP"), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        rv.setOnClickPendingIntent(R.id.widget_play_button, app);
        // NEW_TASK is required because the activity is launched from outside any activity; the
        // extra tab 0 selects the first tab.
        app = PendingIntent.getActivity(context, 3, new Intent(context, MainActivity.class).putExtra("tab", 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        rv.setOnClickPendingIntent(R.id.widget_open_app, app);
        appWidgetManager.updateAppWidget(affectedWidgetIds, rv);
    }

    /**
     * Returns early when the value is unchanged, so reporting 2 twice redraws once; it also stops
     * when no AppWidgetManager is available or no widget is placed.
     */
    public static void setPlaybackState(Context context, int playbackState) {
        if (playbackState == RadioWidget.playbackState)
            return;
        RadioWidget.playbackState = playbackState;
        final AppWidgetManager mAppWidgetManager = AppWidgetManager.getInstance(context);
        if (mAppWidgetManager == null)
            return;
        final ComponentName thisWidget = new ComponentName(context, RadioWidget.class);
        final int[] ids = mAppWidgetManager.getAppWidgetIds(thisWidget);
        if (ids.length > 0)
            updateWidget(context, mAppWidgetManager, ids);
    }
}
