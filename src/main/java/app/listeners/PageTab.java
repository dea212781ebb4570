/*
 * One class with two roles. As a web tab it owns a WebView in its tab's container, the progress
 * bar above it and an error overlay with a retry button. As the playback service's notification
 * manager it keeps one controller future per session and starts or stops the foreground
 * notification.
 */
package app.listeners;

import android.app.Notification;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.ExecutionException;

import org.valrinix.app.MainActivity;
import org.valrinix.app.PlaybackService;
import org.valrinix.app.R;

import actions.SessionRegistry;
import app.media.MessengerHolder;
import playback.EventBus;
import playback.PlayerController;
import session.ControllerInfo;
import session.SessionHolder;
import futures.FutureHelper;
import util.PlayerBuilder;

public final class PageTab {
	// Web tab.
	public MainActivity activity;
	public FrameLayout container;
	public int index;
	public String startUrl;
	public boolean loadFailed;
	public WebView webView;
	public ProgressBar progressBar;
	public View overlay;
	public WebBridge bridge;

	// Notification manager.
	public PlaybackService service;
	public PlayerBuilder notificationProvider;
	public final HashMap<SessionHolder, EventBus> controllerFutures = new HashMap<>();
	public final HashSet<ControllerInfo> connectedControllers = new HashSet<>();
	public int callCount;
	public executors.MainHandlerExecutor mainExecutor;
	public executors.MainHandlerExecutor executor;

	/**
	 * Builds the tab's page in the container, under its progress bar and hidden error overlay, and
	 * starts loading url.
	 */
	public PageTab(MainActivity context, FrameLayout container, int index, String url, WebBridge bridge, MainActivity activity) {
		this.activity = activity;
		this.container = container;
		this.index = index;
		this.startUrl = url;
		this.bridge = bridge;
		createWebView();
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		progressBar.setMax(100);
		container.addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
		LinearLayout box = new LinearLayout(context);
		box.setOrientation(LinearLayout.VERTICAL);
		box.setGravity(Gravity.CENTER);
		box.setBackgroundColor(context.getColor(R.color.bar));
		TextView message = new TextView(context);
		message.setText(R.string.page_failed);
		box.addView(message);
		Button retry = new Button(context);
		retry.setText(R.string.retry);
		retry.setOnClickListener(new ClickHandler(4, this));
		box.addView(retry);
		box.setVisibility(View.GONE);
		overlay = box;
		container.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		webView.loadUrl(url);
	}

	public PageTab(PlaybackService service, PlayerBuilder notificationProvider, SessionRegistry registry) {
		this.service = service;
		this.notificationProvider = notificationProvider;
		this.mainExecutor = new executors.MainHandlerExecutor();
		this.executor = mainExecutor;
	}

	/** Puts a new WebView at the bottom of the container, wired to this tab. */
	public void createWebView() {
		WebView view = new WebView(activity);
		view.getSettings().setJavaScriptEnabled(true);
		view.getSettings().setDomStorageEnabled(true);
		view.addJavascriptInterface(bridge, "QuranApp");
		view.setWebViewClient(new AppWebViewClient(this));
		view.setWebChromeClient(new ProgressChromeClient(this));
		view.setDownloadListener(new DownloadStartListener(this));
		container.addView(view, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		webView = view;
	}

	/** Hides the overlay and loads the page again, from the start URL when none was reached. */
	public void retry() {
		overlay.setVisibility(View.GONE);
		loadFailed = false;
		String url = webView.getUrl();
		webView.loadUrl(url != null ? url : startUrl);
	}

	/** Stops a failed page and takes its overlay down. */
	public void close() {
		webView.stopLoading();
		overlay.setVisibility(View.GONE);
	}

	/** The controller that this manager connected to the session, once its future is done. */
	public PlayerController getConnectedController(SessionHolder session) {
		EventBus future = controllerFutures.get(session);
		if (future == null || !future.isDone()) return null;
		try {
			return (PlayerController) FutureHelper.getDone(future);
		} catch (ExecutionException | RuntimeException e) {
			return null;
		}
	}

	/** The notification goes foreground while the player plays or is asked to, and is buffering or ready. */
	public boolean shouldRunInForeground(SessionHolder session, boolean asap) {
		PlayerController controller = getConnectedController(session);
		if (controller == null) return false;
		int state = controller.getPlaybackState();
		return (controller.isPlayRequested() || asap) && (state == 2 || state == 3);
	}

	/** Posts the notification for the call that is still the latest one. */
	public void onNotification(int callId, SessionHolder session, Notification notification, boolean startForeground) {
		if (callId != callCount || !service.hasSession(session)) return;
		if (startForeground) {
			MediaApi.startForegroundNotification(service, notification);
		} else {
			stopForegroundService(false);
			service.getSystemService(android.app.NotificationManager.class).notify(1001, notification);
		}
	}

	public void stopForegroundService(boolean removeNotification) {
		service.stopForeground(removeNotification ? PlaybackService.STOP_FOREGROUND_REMOVE : PlaybackService.STOP_FOREGROUND_DETACH);
	}

	/** Records the controller; true when it was not known before. */
	public boolean update(ControllerInfo controller, boolean removed) {
		return removed ? connectedControllers.remove(controller) : connectedControllers.add(controller);
	}

	/** Refreshes the notifications after update reported a change. */
	public void deliver(ControllerInfo controller, MessengerHolder holder, boolean changed) {
		// A changed set of controllers refreshes each session's notification.
		if (changed) for (SessionHolder session : controllerFutures.keySet()) service.startPlaybackSafely(session, false);
	}
}
