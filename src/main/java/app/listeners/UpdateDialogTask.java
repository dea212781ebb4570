/*
 * Runs one of three jobs picked by mode, and reuses five generic fields whose meaning changes with
 * it. Mode 0, built by the four-argument constructor, shows the update dialog with release notes,
 * a download button and a snooze button. Mode 1 refreshes a PageTab only if the stored value still
 * matches the tab's index. Any other mode adds items to a session playlist and then applies a
 * session state.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.net.Uri;
import util.Helpers;
import android.util.SparseBooleanArray;
import android.widget.TextView;

import app.media.MessengerHolder;
import app.media2.SeekableExtractor;

import java.util.List;

import media.MediaDefaults;

import org.json.JSONArray;
import org.json.JSONObject;
import org.valrinix.app.MainActivity;
import org.valrinix.app.R;

import session.ControllerInfo;
import session.SessionImpl;
import session.SessionState;
import session.SessionStub;

public final class UpdateDialogTask implements Runnable {
	/**
	 * 0 shows the dialog, 1 refreshes the tab, and any other value edits the playlist.
	 */
	public final int mode;
	public final Object owner;
	public final int value;
	public final Object argument;
	public final Object extra;

	public UpdateDialogTask(Object owner,int value,Object argument,Object extra,int mode) {
		this.mode=mode;
		this.owner=owner;
		this.value=value;
		this.argument=argument;
		this.extra=extra;
	}

	@Override
	public final void run() {
		switch(mode) {
			case 0:
				MainActivity activity=(MainActivity)owner;
				// A finishing or destroyed activity has no live window for the dialog, so the task
				// does nothing.
				if(!activity.isFinishing()&&!activity.isDestroyed()) {
					JSONObject data=(JSONObject)extra;
					String message=activity.getString(R.string.updateMessage,data.optString("versionName",""));
					StringBuilder builder=new StringBuilder(message);
					JSONArray notes;
					// Notes are added only if the array exists and is non-empty. For example,
					// ["Fix A","Fix B"] gives the message, a blank line, then "•  Fix A" and "•
					// Fix B".
					if((notes=data.optJSONArray("notes"))!=null&&notes.length()>0) {
						builder.append("\n");
						for(int i=0;i<notes.length();i++) {
							builder.append("\n\u2022  ").append(notes.optString(i));
						}
					}
					TextView view=Helpers.dialogBody(activity);
					view.setText(builder);
					String url=data.optString("url","/downloads/app.apk");
					// A url that starts with http is used as it is. Anything else, including the
					// relative default, is appended to the site base.
					Uri uri=Uri.parse(url.startsWith("http")?url:"https://app.example".concat(url));
					// Later hands the version code stored in value to the snooze listener, so only
					// that code is snoozed.
					AlertDialog.Builder alert=new AlertDialog.Builder(activity,android.R.style.Theme_Material_Dialog_Alert).setTitle(R.string.updateTitle).setView(view).setPositiveButton(R.string.download,new OpenUriListener(activity,uri)).setNegativeButton(R.string.later,new SnoozeListener((SharedPreferences)argument,value));
					Helpers.showDialog(activity,alert.create());
				}
				return;
			case 1:
				PageTab tab=(PageTab)owner;
				int tabIndex=tab.index;
				// value is the index this task was made for; if the tab has moved since, the
				// update is dropped.
				if(value==tabIndex) {
					ControllerInfo controller=(ControllerInfo)argument;
					// The result of update tells deliver whether anything changed.
					boolean changed=tab.update(controller,false);
					tab.deliver(controller,(MessengerHolder)extra,changed);
				}
				return;
			default:
				SessionStub stub=(SessionStub)((SeekableExtractor)owner).source;
				int index=value;
				List items=(List)argument;
				// -1 appends the items at the end; any other index inserts them at that position.
				if(index==-1) {
					stub.impl.playlist.addAll(items);
				} else {
					stub.impl.playlist.insertAll(index,items);
				}
				SessionImpl impl=stub.impl;
				new SparseBooleanArray().append(20,true);
				Object defaults=MediaDefaults.DEFAULT;
				impl.applyState((SessionState)extra);
				return;
		}
	}

	/**
	 * Builds the mode 0 task. value carries the version code that the snooze button needs.
	 */
	public UpdateDialogTask(MainActivity activity,SharedPreferences preferences,JSONObject data,int versionCode) {
		mode=0;
		owner=activity;
		argument=preferences;
		extra=data;
		value=versionCode;
	}
}
