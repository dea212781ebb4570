/*
 * Runs one of two jobs, chosen by which constructor built it, and casts the untyped source and
 * target fields back to match. Mode 0 stores the check time, reads a version record and, if its
 * code is due, posts the update dialog to the activity's UI thread. Mode 1 sends a render report
 * with its target and time to the player's event collector, and also to the player's listeners
 * when the target is the current output.
 */
package app.listeners;

import android.content.SharedPreferences;
import util.Helpers;

import analytics.EventCollector;
import analytics.EventTime;

import app.media2.VideoEventDispatcher;

import common.Util;

import org.json.JSONObject;
import org.valrinix.app.MainActivity;

import player.PlayerEvent;
import player.ExoPlayer;

import tasks.TimedEvent;

/**
 * Runs the update check (mode 0) or reports a rendered frame to the player (mode 1).
 */
public final class VersionCheckTask implements Runnable {
	/**
	 * 0 is the update check; run treats every other value as the render report.
	 */
	public final int mode;
	public final long time;
	public final Object source;
	public final Object target;

	public VersionCheckTask(long time,SharedPreferences preferences,MainActivity activity) {
		mode=0;
		this.time=time;
		source=preferences;
		target=activity;
	}

	public VersionCheckTask(VideoEventDispatcher dispatcher,Object target,long time) {
		mode=1;
		source=dispatcher;
		this.target=target;
		this.time=time;
	}

	@Override
	public final void run() {
		Object object=target;
		long time=this.time;
		switch(mode) {
			case 0:
				SharedPreferences p=(SharedPreferences)source;
				MainActivity activity=(MainActivity)object;
				try {
					// If parsing fails, the empty catch swallows it, so lastCheck stays unsaved
					// and no dialog appears. If versionCode is missing, lastCheck is already
					// saved.
					JSONObject data=new JSONObject(Helpers.fetchText("https://app.example/downloads/version.json?t="+time));
					p.edit().putLong("lastCheck",time).apply();
					int versionCode=data.getInt("versionCode");
					// Example: snoozedCode 8, snoozedUntil 1000 and time 900 hide version 8, but
					// version 9 or time 1000 shows it. Codes of 6 or below never show.
					if(versionCode>6&&(p.getInt("snoozedCode",0)!=versionCode||time>=p.getLong("snoozedUntil",0L))) {
						// Dialogs must be built on the UI thread, so the preferences, data and
						// code travel inside the task.
						activity.runOnUiThread(new UpdateDialogTask(activity,p,data,versionCode));
					}
				} catch(Exception e) {
				}
				return;
			default:
				VideoEventDispatcher dispatcher=(VideoEventDispatcher)source;
				int sdk=Util.sdkInt;
				ExoPlayer player=dispatcher.listener.player;
				EventCollector collector=player.analyticsCollector;
				EventTime eventTime=collector.currentEventTime();
				collector.send(eventTime,26,new TimedEvent(eventTime,object,time));
				// Listeners hear only when the target is the very same object as the current
				// output.
				if(player.ownedSurface==object) {
					PlayerEvent event=new PlayerEvent(1);
					player.listeners.sendEvent(26,event);
				}
				return;
		}
	}
}
