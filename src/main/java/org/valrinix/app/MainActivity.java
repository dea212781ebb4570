/*
 * Runs a three-tab screen with a bottom player bar. The home tab is a native view, while the
 * Listen and Quran tabs are web pages, each created the first time its tab is needed. Deep links,
 * media-search play requests and a "tab" extra all pick the tab. Each onStart builds a
 * PlayerController bound to PlaybackService and keeps its EventBus, which onStop releases.
 * updatePlayerUi redraws the bar from that controller, and updateSleepTimer reads
 * PlaybackService.sleepTimerEndTime and reschedules itself on the main-thread handler.
 */
package org.valrinix.app;

import callbacks.Dispatcher;
import callbacks.ServiceCallback;

import app.listeners.ActivityTask;
import app.listeners.AlphaAnimatorListener;
import app.listeners.ClickHandler;
import app.listeners.ControllerListener;
import app.listeners.InsetsListener;
import app.listeners.PageTab;
import app.listeners.TabClickListener;
import app.listeners.VersionCheckTask;
import app.listeners.WebBridge;

import cache.CachingLoader;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import tracks.Track;

import playback.ControllerBuilder;
import playback.EventBus;
import playback.PlayerController;
import playback.PlayerQueue;
import playback.PlayerSetup;

import executors.MainThreadExecutor;

import util.Checks;
import util.ThreadUtils;

import loading.ContextLoader;

public class MainActivity extends Activity
{
	public static final Uri homeUri = Uri.parse("https://audio-app.example");

	public static final int[] SLEEP_MINUTES = {15, 30, 45, 60, 90};

	/**
	 * Read by handlePlayIntent and onBackPressed; TaskRunnable kind 0 sets it from the web page's audio state.
	 */
	public boolean playing;
	public ImageButton playButton;
	public ProgressBar progressBar;
	public TextView statusText;
	public TextView titleLabel;
	public TextView sleepTimerText;
	public View pulseView;
	public AnimatorSet pulseAnimator;
	public View[] tabViews;
	public TextView[] tabLabels;
	// Persistent web tabs use index 1..2.
	public final PageTab[] webTabs = new PageTab[3];
	public int currentTab = 0;
	public final Handler handler = new Handler(Looper.getMainLooper());
	public EventBus eventBus;
	public PlayerController player;
	public final ControllerListener playerListener = new ControllerListener(this);
	/**
	 * Posted by updateSleepTimer, which removes it before each repost; onStop removes it too, so
	 * at most one tick is pending.
	 */
	public final ActivityTask sleepTimerTick = new ActivityTask(this, 0);

	// Deep links pick the matching tab: 1 listen, 2 quran, 0 home, -1 unknown.
	public static int tabForUri(Uri uri)
	{
		// A null path counts as the root. For example, "/surah/2" gives 1, "/tafsir" gives 2, and
		// "/about" gives -1.
		String p = uri.getPath() != null ? uri.getPath() : "/";
		if(p.startsWith("/listen") || p.startsWith("/surah") || p.startsWith("/reciters")) return 1;
		if(p.startsWith("/quran") || p.startsWith("/mushaf") || p.startsWith("/tafsir") || p.startsWith("/search")) return 2;
		if(p.equals("/") || p.isEmpty() || p.equals("/index.html")) return 0;
		return -1; // other pages fall back to the home tab
	}

	public final boolean isPlayerActive()
	{
		// Active means play was requested and the playback state is neither 1 nor 4; a null player
		// is never active.
		return player != null
			&& player.isPlayRequested()
			&& player.getPlaybackState() != 1
			&& player.getPlaybackState() != 4;
	}

	public final boolean handleViewIntent(Intent intent)
	{
		Uri data = intent == null ? null : intent.getData();
		// Returning false lets callers try the next handler or fall back to the "tab" extra.
		if(!Intent.ACTION_VIEW.equals(intent == null ? null : intent.getAction()))
			return false;
		if(data == null || !"https".equals(data.getScheme()) || data.getHost() == null)
			return false;
		// The host check ignores case, so a link to AUDIO-APP.example is accepted.
		if(!"audio-app.example".equalsIgnoreCase(data.getHost())) return false;

		// Rebuild the URL from its encoded parts.
		String path = data.getEncodedPath();
		if(path == null || path.isEmpty()) path = "/";
		String query = data.getEncodedQuery();
		String fragment = data.getEncodedFragment();
		String url = "https://audio-app.example" + path + (query == null ? "" : "?" + query)
			+ (fragment == null ? "" : "#" + fragment);
		int tab = tabForUri(Uri.parse(url));
		// Home and unrecognised paths both land on the native home tab; the URL itself is not
		// loaded.
		if(tab == -1 || tab == 0)
		{
			selectTab(0);
			return true;
		}
		PageTab pt = webTabs[tab];
		if(pt == null)
		{
			// Start this tab already on the opened page instead of loading the section root first.
			webTabs[tab] = new PageTab(this, (FrameLayout) tabViews[tab], tab, url, new WebBridge(this), this);
		}
		else
		{
			String current = pt.webView.getUrl();
			// Before the page reports a URL, the initial URL stands in for it. The page reloads
			// only when the target differs, so the same link does not reset a page already showing
			// it.
			if(!url.equals(current != null ? current : pt.startUrl))
			{
				pt.loadFailed = false;
				pt.webView.loadUrl(url);
			}
		}
		selectTab(tab);
		return true;
	}

	// Assistant/media-search entries can request playback without opening Listen.
	public final boolean handlePlayIntent(Intent intent)
	{
		// Only media-play-from-search intents are handled. Any web playback is paused before the
		// service is asked to play.
		if(intent == null || !MediaStore.INTENT_ACTION_MEDIA_PLAY_FROM_SEARCH
			.equals(intent.getAction()))
		{
			return false;
		}
		selectTab(0);
		if(playing) sendPlayerEvent("pause");
		startService(new Intent(this, PlaybackService.class)
			.setAction("org.valrinix.app.action.PLAY"));
		return true;
	}

	public final void updatePlayerUi()
	{
		boolean hasPlayer = player != null;
		Track track = null;
		if(hasPlayer)
		{
			// The thread is checked before the controller's queue is read.
			player.verifyThread();
			PlayerQueue queue = player.queue;
			if(queue.isConnected()) track = queue.getTrack();
		}
		boolean showPlayer = isPlayerActive();
		boolean streaming = hasPlayer && player.isPlaying();
		boolean loading = showPlayer && !streaming;
		int status;
		// The checks run in order: no controller, a queued track that is not active, streaming,
		// then loading or paused. If play is requested in a state other than 1 or 4 but isPlaying
		// is false, this shows "loading" with the spinner.
		if(!hasPlayer) status = R.string.prompt_open_listen_tab;
		else if(track != null && !showPlayer) status = R.string.state_tap_to_listen;
		else if(streaming) status = R.string.state_playing;
		else status = loading ? R.string.state_loading_stream : R.string.state_paused;
		statusText.setText(status);
		playButton.setEnabled(hasPlayer);
		playButton.setImageResource(showPlayer ? R.drawable.ic_pause : R.drawable.ic_play);
		// While loading, the spinner replaces the button icon.
		playButton.setImageAlpha(loading ? 0 : 255);
		playButton.setContentDescription(getString(showPlayer ? R.string.action_pause : R.string.action_play));

		progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
		int titleColor = getColor(streaming ? R.color.accent_strong : R.color.ink);
		titleLabel.setCompoundDrawableTintList(ColorStateList.valueOf(titleColor));
		titleLabel.setTextColor(getColor(streaming ? R.color.accent_cyan : R.color.ink_soft));
		// When streaming stops, the pulse is cancelled and its alpha reset to 0 so its last frame
		// does not stay on screen.
		if(streaming && !pulseAnimator.isStarted()) pulseAnimator.start();
		else if(!streaming && pulseAnimator.isStarted())
		{
			pulseAnimator.cancel();
			pulseView.setAlpha(0f);
		}
	}

	// Silent countdown: refresh the armed control at a fixed, low cadence.
	public final void updateSleepTimer()
	{
		// Removing any pending tick first keeps repeated calls from stacking refreshes.
		handler.removeCallbacks(sleepTimerTick);
		long endTime = PlaybackService.sleepTimerEndTime;
		// An end time of 0 means no timer, giving -1. A timer that has expired clamps to 0.
		long remaining = endTime == 0 ? -1 : Math.max(0, endTime - SystemClock.elapsedRealtime());
		if(remaining < 0)
		{
			sleepTimerText.setText(R.string.sleep_timer);
			sleepTimerText.setSelected(false);
			return;
		}
		// Rounds up to whole minutes. 61,000 ms gives 2, 60,000 ms gives 1, and 0 ms gives 0,
		// which uses the "one minute" text.
		long minutes = (remaining + 59_999) / 60_000;
		sleepTimerText.setText(minutes <= 1
			? getString(R.string.sleep_timer_remaining_one)
			: getString(R.string.sleep_timer_remaining, toArabicDigits(String.valueOf(minutes))));
		sleepTimerText.setSelected(true);
		handler.postDelayed(sleepTimerTick, 15_000);
	}

	public static String toArabicDigits(String value)
	{
		StringBuilder out = new StringBuilder(value.length());
		// Maps ASCII digits to U+0660..U+0669 and keeps every other character, so "45" becomes
		// "٤٥".
		for(char ch : value.toCharArray()) out.append(ch >= '0' && ch <= '9' ? (char)('\u0660' + ch - '0') : ch);
		return out.toString();
	}

	public final void selectTab(int tab)
	{
		// Values outside 0..2, such as a stale saved tab of 5, fall back to home.
		if(tab < 0 || tab > 2) tab = 0;
		currentTab = tab;
		// Create the web page only when its tab is first used.
		if(tab != 0 && webTabs[tab] == null)
		{
			String url = "https://audio-app.example" + (tab == 1 ? "/listen/" : "/quran/");
			webTabs[tab] = new PageTab(this, (FrameLayout) tabViews[tab], tab, url, new WebBridge(this), this);
		}
		// Show only the selected tab.
		for(int i = 0; i < tabViews.length; ++i)
		{
			// This assumes onCreate has already filled tabViews and tabLabels with three entries
			// each.
			tabViews[i].setVisibility(i == tab ? View.VISIBLE : View.GONE);
			tabLabels[i].setSelected(i == tab);
			tabLabels[i].setBackgroundResource(i == tab ? R.drawable.bg_nav_item_active : 0);
		}
	}

	public final void sendPlayerEvent(String action)
	{
		// Events go to the Listen page.
		PageTab listen = webTabs[1];
		// If the Listen page has not been created, the event is dropped. Otherwise the page gets a
		// 'quranapp' CustomEvent whose detail is the action string.
		if(listen != null) listen.webView.evaluateJavascript("window.dispatchEvent(new CustomEvent('quranapp',{detail:'" + action + "'}))", null);
	}

	@Override
	public final void onBackPressed()
	{
		// A page that failed to load is closed and handling goes on to the checks below; otherwise
		// the page's history is popped if it has any.
		PageTab pt = webTabs[currentTab];
		if(pt != null)
		{
			if(pt.loadFailed)
			{
				pt.close();
			}
			else if(pt.webView.canGoBack())
			{
				pt.webView.goBack();
				return;
			}
		}
		if(currentTab != 0)
		{
			selectTab(0);
			return;
		}
		// While playing, the task moves to the back instead of finishing, so the activity stays
		// alive.
		if(playing)
		{
			moveTaskToBack(true);
			return;
		}
		super.onBackPressed();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// Volume keys adjust the music stream on this screen.
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		playButton = findViewById(R.id.bottom_play_button);
		progressBar = findViewById(R.id.bottom_progress);
		statusText = findViewById(R.id.bottom_status);
		titleLabel = findViewById(R.id.now_playing_label);
		pulseView = findViewById(R.id.bottom_pulse);
		playButton.setOnClickListener(new ClickHandler(0, this));
		findViewById(R.id.bottom_stop_button).setOnClickListener(new ClickHandler(1, this));
		findViewById(R.id.now_playing_row).setOnClickListener(new ClickHandler(2, this));
		sleepTimerText = findViewById(R.id.sleep_timer_button);
		sleepTimerText.setOnClickListener(new ClickHandler(3, this));

		// One restarting set keeps scale and alpha on the same clock.
		ObjectAnimator expandX = ObjectAnimator.ofFloat(pulseView, View.SCALE_X, 0.62f, 1.00f);
		ObjectAnimator expandY = ObjectAnimator.ofFloat(pulseView, View.SCALE_Y, 0.62f, 1.00f);
		ObjectAnimator fade = ObjectAnimator.ofFloat(pulseView, View.ALPHA, 0.90f, 0.00f);
		for(ValueAnimator animator : new ValueAnimator[] {expandX, expandY, fade})
		{
			// Each of the three animators repeats endlessly over 1.8 s.
			animator.setRepeatCount(ValueAnimator.INFINITE);
			animator.setDuration(1_800);
		}
		pulseAnimator = new AnimatorSet();
		pulseAnimator.playTogether(expandX, expandY, fade);
		pulseAnimator.addListener(new AlphaAnimatorListener(this));
		// No controller exists yet at this point, so the bar shows the open-Listen prompt with the
		// button disabled.
		updatePlayerUi();

		// Tab pages and their nav labels, in tab order.
		tabViews = new View[] {findViewById(R.id.tab_home), findViewById(R.id.tab_listen), findViewById(R.id.tab_quran)};
		tabLabels = new TextView[] {findViewById(R.id.nav_home), findViewById(R.id.nav_listen), findViewById(R.id.nav_quran)};
		for(int i = 0; i < tabLabels.length; ++i) tabLabels[i].setOnClickListener(new TabClickListener(this, i));

		// Pad the bottom nav by the window insets.
		View root = findViewById(R.id.root);
		View nav = findViewById(R.id.bottom_nav);
		// The layout's own bottom padding is passed to InsetsListener with the nav view.
		int bottomPadding = nav.getPaddingBottom();
		root.setOnApplyWindowInsetsListener(new InsetsListener(nav, bottomPadding));
		root.requestApplyInsets();

		// Let the web audio service call back into this activity.
		WebAudioService.callback = new ServiceCallback(1, this);
		// Intents are only handled on a fresh launch; a recreated activity restores its saved tab
		// instead. The play intent is tried before the view intent, and a handled intent skips the
		// "tab" extra.
		if(savedInstanceState == null
			&& (handlePlayIntent(getIntent()) || handleViewIntent(getIntent()))) return;
		selectTab(savedInstanceState != null ? savedInstanceState.getInt("tab", 0) : getIntent().getIntExtra("tab", 0));
	}

	@Override
	public final void onDestroy()
	{
		// Late audio callbacks must not reach a destroyed activity.
		WebAudioService.callback = null;
		if(WebAudioService.running) stopService(new Intent(this, WebAudioService.class));
		for(PageTab pt : webTabs) if(pt != null)
		{
			FrameLayout c = (FrameLayout) pt.container;
			// Each web view is taken out of its container before it is destroyed.
			c.removeView(pt.webView);
			pt.webView.destroy();
		}
		super.onDestroy();
	}

	@Override
	public final void onNewIntent(Intent intent)
	{
		super.onNewIntent(intent);
		// Later getIntent calls see this intent instead of the launch intent.
		setIntent(intent);
		// The "tab" extra is honoured only when neither handler claims the intent.
		if(!handlePlayIntent(intent) && !handleViewIntent(intent)
			&& intent.hasExtra("tab")) selectTab(intent.getIntExtra("tab", 0));
	}

	@Override
	public final void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putInt("tab", currentTab);
	}

	@Override
	public final void onStart()
	{
		super.onStart();
		updateSleepTimer();
		SharedPreferences updates = getSharedPreferences("updates", MODE_PRIVATE);
		long now = System.currentTimeMillis();
		// At most one update check per 12 hours.
		if(now - updates.getLong("lastCheck", 0) >= 43200000) {
			new Thread(new VersionCheckTask(now, updates, this), "update-check").start();
		}
		ControllerBuilder token = new ControllerBuilder(this, new ComponentName(this, PlaybackService.class));
		Bundle hints = Bundle.EMPTY;
		Dispatcher listener = new Dispatcher(11);
		Looper looper = ThreadUtils.currentLooper();
		EventBus pending = new EventBus(looper);
		// A caching loader is built only when the controller implementation asks for one.
		CachingLoader loader = token.impl.needsLoader() ? new CachingLoader(new ContextLoader(this)) : null;
		PlayerController controller = new PlayerController(this, token, hints, listener, looper, pending, loader);
		// Setup runs on the current looper, posted or run at once as ThreadUtils decides.
		ThreadUtils.postOrRun(new Handler(looper), new PlayerSetup(pending, controller, 0));
		// The bus is kept so onStop can release it even if the controller never became ready.
		eventBus = pending;
		// The player field is filled in once the controller is ready.
		pending.subscribe(new ActivityTask(this, 1), MainThreadExecutor.INSTANCE);
	}

	@Override
	public final void onStop()
	{
		if(player != null)
		{
			ControllerListener listener = playerListener;
			player.verifyThread();
			Checks.notNull(listener, "listener must not be null");
			// The listener comes off the queue before the bus is released.
			player.queue.removeListener(listener);
		}
		PlayerController.release(eventBus);
		// Clearing the player makes isPlayerActive false and updatePlayerUi show the prompt until
		// the next onStart.
		player = null;
		// A stopped Activity does not need to animate the hidden play UI.
		pulseAnimator.cancel();
		// The countdown stops refreshing while hidden; updateSleepTimer in onStart restarts it.
		handler.removeCallbacks(sleepTimerTick);
		super.onStop();
	}
}
