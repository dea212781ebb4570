/*
 * Runs the radio player as an Android Service that owns one player and its media session, hands
 * out binders to library, session and legacy browser clients, and reacts to widget commands, media
 * buttons and custom notification actions. onCreate builds the HTTP-backed media source factory,
 * the frozen player options, the player with its initial items and listeners, then the session and
 * a notification builder, and finally publishes the static instance and applies any pending sleep
 * timer. onStartCommand handles PLAY and STOP itself and passes every other intent to
 * handleIntent, which routes work onto the session's or player's looper. The registered sessions,
 * the lazily created session manager and registry, the player builder and the library session are
 * shared fields read and written under lock. onDestroy tears the player down step by step,
 * unregisters and releases the session, and releases the library session last.
 */
package org.valrinix.app;

import trackselection.AudioHelper;
import trackselection.SpatializerListener;
import trackselection.SpatializerState;

import bandwidth.BandwidthEstimator;
import bandwidth.BandwidthMeterImpl;
import bandwidth.ListenerEntry;

import app.listeners.PageTab;
import app.listeners.ActionRunnable;
import app.listeners.BackgroundTask;
import app.listeners.TaskRunnable;
import app.listeners.DelayedTask;
import app.listeners.PlayerEventListener;
import app.listeners.WidgetStateListener;
import app.listeners.PlaybackFactory;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.Spatializer;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.RemoteException;
import android.os.SystemClock;
import futures.FutureHelper;
import android.text.TextUtils;
import android.view.Surface;

import collection.SessionMap;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import common.ProviderHolder;
import common.RootOptions;
import common.LibraryRoot;
import common.VersionInfo;
import common.MetadataBuilder;
import common.MediaMetadata;
import common.AudioAttributesConfig;
import common.NodeMetadata;
import common.NodeWrapper;
import common.ListOptions;
import common.MediaController;

import util.Assertions;
import app.media.DeferredAction;
import util.LooperHandler;
import util.ThreadUtils;
import common.Util;
import util.PlayerBuilder;
import util.RemoteUser;

import session.LibrarySession;
import session.SessionHolder;
import session.BrowserBinder;
import session.SessionImpl;
import session.SessionConnection;
import session.SessionCallback;
import session.ResultHandler;
import session.ContextBuilder;

import imaging.PlayerFactory;

import legacy.SessionComponent;
import legacy.BrowserRoot;
import legacy.BrowserService;

import player.ExoPlayerInternal;
import player.PlayerState;
import player.PlayerComponent;
import player.PlayerOptions;
import player.ReleaseTask;
import player.ExoPlayer;
import player.IndexedSupplier;
import player.LockManager;

import com.google.common.collect.ImmutableList;
import immutable.EmptyList;

import actions.SessionRegistry;
import http.HttpConfig;
import source.MediaSourceFactory;
import delegate.SourceFactoryDelegate;
import datasource.DataSourceFactory;
import extractor.ExtractorFactory;
import text.CueSet;
import base.SessionController;
import analytics.EventCollector;
import playback.EventBus;
import playback.PlayerController;
import playback.PlayerQueue;
import stations.AudioOutputs;

public class PlaybackService extends Service {

    // ─── Lock كوني لكل الكائنات المشتركة ─────────────────────────────────────
    public final Object lock = new Object();

    // ─── MediaSession ─────────────────────────────────────────────────────────
    public SessionHolder mediaSession;

    /**
     * Set only at the end of onCreate and cleared in onDestroy, so it is null before the service
     * exists and after it is destroyed; setSleepTimer uses it to reach the running service.
     */
    public static PlaybackService instance;

    // مؤقت النوم
    public final Handler sleepHandler = new Handler(Looper.getMainLooper());
    /**
     * Posted on sleepHandler by updateSleepTimer, which removes it first so that method never
     * queues a second copy.
     */
    public final DeferredAction sleepRunnable = new DeferredAction(1, this);
    /**
     * Absolute deadline on the elapsedRealtime clock in milliseconds, with 0 meaning no timer;
     * being static, it can be set while no service is running and is applied when onCreate calls
     * updateSleepTimer.
     */
    public static long sleepTimerEndTime;

    /**
     * Example: 30 minutes at elapsedRealtime 1,000,000 gives 30 × 60,000 + 1,000,000 = 2,800,000;
     * zero or negative minutes clear the deadline to 0. The cast to long before multiplying keeps
     * large minute counts from overflowing int.
     */
    public static void setSleepTimer(int minutes) {
        sleepTimerEndTime = minutes > 0 ? (long) minutes * 60_000L + SystemClock.elapsedRealtime() : 0L;
        PlaybackService service = instance;
        if (service != null) service.updateSleepTimer();
    }

    /**
     * Main-looper handler used for session add and remove tasks and for the task posted when a
     * foreground start is refused.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // يُنشأ عند أول طلب
    public PageTab sessionManager;

    public SessionRegistry sessionManagerHolder;

    public PlayerBuilder playerBuilder;

    /**
     * Lazily creates the session manager under lock, first building a default PlayerBuilder if
     * onCreate has not yet stored one; playerBuilder is read only at that moment. The nested call
     * to getSessionHolder takes the same lock again, which Java monitors allow.
     */
    public final PageTab getSessionManager() {
        synchronized (lock) {
            if (sessionManager == null) {
                if (playerBuilder == null) {
                    ContextBuilder builder = new ContextBuilder(getApplicationContext());
                    // Fails if this builder was already consumed; setting built right after
                    // wrapping it marks it as used so it cannot back a second PlayerBuilder.
                    Assertions.checkState(!builder.built);
                    PlayerBuilder provider = new PlayerBuilder(builder);
                    builder.built = true;
                    playerBuilder = provider;
                }
                sessionManager = new PageTab(
                    this,
                    playerBuilder,
                    getSessionHolder()
                );
            }
            return sessionManager;
        }
    }

    /**
     * Lazily creates the registry once under lock with flags 0 and a back-reference to this
     * service, so each later call returns the same object.
     */
    public final SessionRegistry getSessionHolder() {
        synchronized (lock) {
            if (sessionManagerHolder == null) {
                SessionRegistry h = new SessionRegistry();
                h.flags = 0;
                h.service = this;
                sessionManagerHolder = h;
            }
            return sessionManagerHolder;
        }
    }

    /**
     * Matches by session id, so any holder whose impl carries a registered id counts as present.
     */
    public final boolean hasSession(SessionHolder session)
    {
        synchronized(lock)
        {
            return sessions.containsKey(session.impl.id);
        }
    }

    /**
     * Maps each session id to its holder; addSession and removeSession change it only while
     * holding lock.
     */
    public final SessionMap sessions = new SessionMap();
    public int   pendingFlags = 0;

    /**
     * Builds the browsable, non-playable root item with id "root", its title taken from the node
     * string resource, and empty options.
     */
    public static LibraryRoot createRootNode(PlaybackService svc) {
        NodeMetadata metadata = new NodeMetadata();
        ListOptions                               options = new ListOptions();
        RootOptions                               root    = RootOptions.EMPTY;
        MetadataBuilder builder = new MetadataBuilder();
        builder.title = svc.getString(R.string.node);
        builder.isBrowsable = Boolean.TRUE;
        builder.isPlayable = Boolean.FALSE;
        builder.mediaType = 31;
        MediaMetadata rootContent = new MediaMetadata(builder);
        return new LibraryRoot(
            "root", new NodeWrapper(metadata), null,
            new ProviderHolder(options), rootContent, root
        );
    }

    /**
     * A null intent gets no binder. The library action returns the library session, and
     * checkStateNotNull throws if it was not yet created in onCreate or was already cleared in
     * onDestroy; other actions go to getBinderForIntent.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        if (intent == null) return null;
        if ("androidx.media3.session.MediaLibraryService".equals(intent.getAction())) {
            synchronized (lock) {
                LibrarySession b = librarySession;
                Assertions.checkStateNotNull(b);
                return b;
            }
        }
        return getBinderForIntent(intent);
    }

    /**
     * Three actions are recognised: the session-service action returns the same library binder as
     * onBind, the legacy browser action returns the binder of mediaSession's browser stub, and any
     * other action, or an intent without an action, yields null.
     */
    public final IBinder getBinderForIntent(Intent intent) {
        if (intent == null) return null;
        String action = intent.getAction();
        if (action == null) return null;

        if (action.equals("androidx.media3.session.MediaSessionService")) {
            synchronized (lock) {
                LibrarySession b = librarySession;
                Assertions.checkStateNotNull(b);
                return b;
            }
        }

        if (action.equals("android.media.browse.MediaBrowserService")) {
            if (TextUtils.isEmpty("android.media.session.MediaController")) {
                throw new IllegalArgumentException("packageName should be nonempty");
            }
            if (Build.VERSION.SDK_INT >= 28) {
                RemoteUser.create(-1, -1, "android.media.session.MediaController");
            }
            // Legacy browsing needs the player session, so this returns null before onCreate sets
            // it or after onDestroy clears it; addSession registers it on first use and leaves an
            // already registered holder alone.
            SessionHolder session = mediaSession;
            if (session == null) return null;
            addSession(session);
            SessionImpl impl = session.impl;
            BrowserService binder;
            // The browser binder is created at most once per session, under the session's own
            // lock, so concurrent binds share one instance built with the legacy compat session
            // token.
            synchronized (impl.lock) {
                if (impl.browserBinder == null) {
                    BrowserRoot conf =
                        ((SessionComponent) impl.legacyStub.sessionCompat.compatImpl.delegate.component).token;
                    BrowserBinder b        = new BrowserBinder(impl);
                    b.setSessionToken(conf);
                    impl.browserBinder = b;
                }
                binder = impl.browserBinder;
            }
            // Only the browser action is passed on, so extras of the original bind intent do not
            // reach the browser binder.
            Intent browserIntent = new Intent("android.media.browse.MediaBrowserService");
            return binder.onBind(browserIntent);
        }

        return null;
    }

    public LibrarySession librarySession;

    /**
     * Calls super.onCreate itself, so onCreate must call this before anything else; the library
     * session is created under lock so onBind sees either null or a complete object.
     */
    public final void initLibrarySession() {
        super.onCreate();
        synchronized (lock) {
            librarySession = new LibrarySession(this);
        }
    }

    /**
     * Calls super.onDestroy itself and is the last step of onDestroy. Pending controllers and
     * queued handler messages are dropped, each connection is told it is disconnected while
     * RemoteException is ignored, and the field is nulled so later binds fail the null check.
     */
    public final void releaseLibrarySession() {
        super.onDestroy();
        synchronized (lock) {
            if (librarySession != null) {
                librarySession.pendingControllers.clear();
                librarySession.handler.removeCallbacksAndMessages(null);
                for (SessionConnection connection : (Set<SessionConnection>) librarySession.connections) {
                    try { connection.onDisconnected(); } catch (RemoteException ignored) {}
                }
                librarySession = null;
            }
        }
    }

    /**
     * Always returns START_STICKY, and onStartCommand ignores the value. The target session is the
     * first registered session whose URI equals the intent's data; media buttons fall back to
     * mediaSession, while custom notification actions need that URI match.
     */
    public final int handleIntent(Intent intent, int flags, int startId) {
        // The system restarts a sticky service with a null intent, which needs no routing.
        if (intent == null) return Service.START_STICKY;

        SessionRegistry sm = getSessionHolder();
        SessionHolder session = null;

        // البحث عن الجلسة بالـ URI
        Uri intentUri = intent.getData();
        if (intentUri != null) {
            // sessionLock guards the static sessionsById map, so the URI scan cannot run while
            // onDestroy removes an entry.
            synchronized (SessionHolder.sessionLock) {
                for (Object value : SessionHolder.sessionsById.values()) {
                    SessionHolder entry = (SessionHolder) value;
                    if (Objects.equals(entry.impl.uri, intentUri)) {
                        session = entry;
                        break;
                    }
                }
            }
        }

        if ("android.intent.action.MEDIA_BUTTON".equals(intent.getAction())) {
            if (session == null) {
                if (TextUtils.isEmpty("android.media.session.MediaController")) {
                    throw new IllegalArgumentException("packageName should be nonempty");
                }
                if (Build.VERSION.SDK_INT >= 28) {
                    RemoteUser.create(-1, -1, "android.media.session.MediaController");
                }
                session = mediaSession;
                if (session == null) return Service.START_STICKY;
                addSession(session);
            }
            SessionImpl impl = session.impl;
            // The media button intent is handed to the session's application handler as an
            // ActionRunnable with code 12.
            impl.applicationHandler.post(new ActionRunnable(impl, intent, 12));
            return Service.START_STICKY;
        }
        // Both the action string and its extras come from intent extras; the action must be a
        // String or nothing happens.
        if (session != null && "androidx.media3.session.CUSTOM_NOTIFICATION_ACTION".equals(intent.getAction())) {
            String customAction = null;
            BaseBundle extras_1 = intent.getExtras();
            Object val = extras_1 != null ? extras_1.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION") : null;
            if (val instanceof String) customAction = (String) val;
            if (customAction != null) {
                Bundle customExtras = null;
                BaseBundle extras_2 = intent.getExtras();
                Object extrasVal = extras_2 != null ? extras_2.get("androidx.media3.session.EXTRAS_KEY_CUSTOM_NOTIFICATION_ACTION_EXTRAS") : null;
                // A missing extras value, or one that is not a Bundle such as a String, becomes
                // Bundle.EMPTY, so the task always receives a non-null bundle.
                customExtras = extrasVal instanceof Bundle ? (Bundle) extrasVal : Bundle.EMPTY;
                PageTab syncSession = getSessionManager();
                PlayerController sessionImpl = syncSession.getConnectedController(session);
                // Without a connected controller for this session the custom action is dropped;
                // otherwise it goes to the player's application looper through postOrRun.
                if (sessionImpl != null) {
                    ThreadUtils.postOrRun(new Handler(((ExoPlayer) session.getPlayer()).applicationLooper), new TaskRunnable(syncSession, session, customAction, customExtras, sessionImpl));
                }
            }
        }
        return Service.START_STICKY;

    }

    @Override
    public final void onCreate()
    {
        // Must come first because it performs super.onCreate and creates the library session that
        // onBind expects.
        initLibrarySession();
        HttpConfig httpFactory = new HttpConfig(1);
        // Cross-protocol redirects let a stream URL that redirects between http and https keep
        // playing; connect and read give up after 15 and 20 seconds.
        httpFactory.allowCrossProtocolRedirects = true;
        httpFactory.userAgent = "ValriNix-Android/2.4";
        httpFactory.connectTimeoutMs = 15000;
        httpFactory.readTimeoutMs = 20000;

        PlayerOptions rendrer = new PlayerOptions(this);
        MediaSourceFactory sourceFactory = new MediaSourceFactory(
            new DataSourceFactory(this),
            new ExtractorFactory()
        );
        // The HTTP-backed factory replaces the plain one; when the delegate still holds a
        // different factory, its cached suppliers and factories are cleared so they are rebuilt on
        // the new one.
        DataSourceFactory dataSourceFactory = new DataSourceFactory(this, httpFactory);
        sourceFactory.dataSourceFactory = dataSourceFactory;
        SourceFactoryDelegate delegate = sourceFactory.delegate;
        if (dataSourceFactory != (DataSourceFactory) delegate.dataSourceFactory) {
            delegate.dataSourceFactory = dataSourceFactory;
            ((HashMap) delegate.suppliers).clear();
            ((HashMap) delegate.factories).clear();
        }
        // Every option write is guarded by checkState(!built), and built is set before the player
        // is constructed, so the options cannot change afterwards.
        Assertions.checkState(!rendrer.built);
        rendrer.mediaSourceFactorySupplier = new IndexedSupplier(0, sourceFactory);
        AudioAttributesConfig attributes = new AudioAttributesConfig(1, 0, 1, 1, 0);
        Assertions.checkState(!rendrer.built);
        rendrer.audioAttributes = attributes;
        rendrer.handleAudioFocus = true;
        Assertions.checkState(!rendrer.built);
        rendrer.handleAudioBecomingNoisy = true;
        Assertions.checkState(!rendrer.built);
        rendrer.wakeMode = 2;
        Assertions.checkState(!rendrer.built);
        rendrer.built = true;
        ExoPlayer player = new ExoPlayer(rendrer);
        // The initial playlist comes from AudioOutputs.loadItems; the two listeners report player
        // events and feed widget state.
        player.setMediaItems(ImmutableList.copyOf(AudioOutputs.loadItems(this)));
        player.listeners.add(new PlayerEventListener(this, player));
        player.listeners.add(new WidgetStateListener(this));

        // PendingIntent للفتح عند الضغط على Notification
        android.app.PendingIntent sessionActivityPI = android.app.PendingIntent.getActivity(
            this, 0,
            new Intent(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
            android.app.PendingIntent.FLAG_UPDATE_CURRENT
                | android.app.PendingIntent.FLAG_IMMUTABLE
        );

        PlaybackFactory actionFactory = new PlaybackFactory(this);
        Bundle  tokenExtras   = new Bundle();
        // On API 31 and above this asserts that the session activity PendingIntent really targets
        // an activity.
        if (Util.sdkInt >= 31) {
            Assertions.checkCondition(sessionActivityPI.isActivity());
        }

        mediaSession = new SessionHolder(
            this, player, sessionActivityPI,
            EmptyList.EMPTY, EmptyList.EMPTY, EmptyList.EMPTY,
            actionFactory, new Bundle(), tokenExtras,
            new DataSourceFactory(new PlayerFactory(this))
        );
        // A second builder that carries the notification small icon; storing it under lock
        // replaces any default builder that getSessionManager made earlier.
        ContextBuilder notificationBuilder = new ContextBuilder(this);
        Assertions.checkState(!notificationBuilder.built);
        PlayerBuilder provider = new PlayerBuilder(notificationBuilder);
        notificationBuilder.built = true;
        provider.smallIconResId = 2130968602;
        synchronized (lock) {
            playerBuilder = provider;
        }
        // Publishing the instance before updateSleepTimer lets a deadline set while no service
        // existed start counting now.
        instance = this;
        updateSleepTimer();
    }
    /**
     * PLAY and STOP come from the widget and return START_NOT_STICKY. PLAY prepares first only in
     * idle or ended state, then plays, registers the session and asks for foreground with asap
     * true. STOP pauses, stops, clears the sleep timer and stops the service; any other intent
     * goes through handleIntent and returns START_STICKY.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (mediaSession != null && "org.valrinix.app.action.PLAY".equals(action)) {
            SessionHolder session = mediaSession;
            MediaController player = session.getPlayer();
            ExoPlayer exoPlayer = (ExoPlayer) player;
            // 1 = خامل، 4 = انتهى
            if (exoPlayer.getPlaybackState() == 1 || exoPlayer.getPlaybackState() == 4) {
                exoPlayer.prepare();
            }
            ((SessionController)player).play();
            // The widget can start the service before any client binds, so the session is
            // registered here, as the media button path does.
            addSession(session);
            startPlaybackForeground(session, true);
            return START_NOT_STICKY;
        }
        if (mediaSession != null && "org.valrinix.app.action.STOP".equals(action)) {
            MediaController player = mediaSession.getPlayer();
            ((SessionController)player).pause();
            ((ExoPlayer) player).stop();
            // Clearing through the static method also reaches this instance, removing the pending
            // sleep runnable and restoring full volume.
            PlaybackService.setSleepTimer(0);
            stopSelf();
            return START_NOT_STICKY;
        }
        handleIntent(intent, flags, startId);
        return START_STICKY;
    }

    /**
     * Rejects null and released sessions and a different holder reusing an existing id. The map is
     * updated under lock, but only a holder that was not registered yet makes the manager run a
     * BackgroundTask with code 9 on the main handler, so adding the same holder twice notifies it
     * once.
     */
    public final void addSession(SessionHolder session) {
        Assertions.checkNotNull(session, "session must not be null");
        Assertions.checkArgument("session is already released", !session.impl.isReleased());
        SessionHolder existing;
        synchronized (lock) {
            existing = (SessionHolder) sessions.getOrDefault(session.impl.id, null);
            Assertions.checkArgument("Session ID should be unique",
                existing == null || existing == session);
            sessions.put(session.impl.id, session);
        }
        if (existing == null) {
            final PageTab sm = getSessionManager();
            final SessionHolder s = session;
            ThreadUtils.postOrRun(mainHandler, new BackgroundTask(this, sm, s, 9));

        }
    }

    /**
     * Throws when the id is not registered; otherwise it removes the entry under lock and posts an
     * ActionRunnable with code 13 for the manager on the main handler.
     */
    public final void removeSession(SessionHolder session) {
        Assertions.checkNotNull(session, "session must not be null");
        synchronized (lock) {
            Assertions.checkArgument("session not found",
                sessions.containsKey(session.impl.id));
            sessions.remove(session.impl.id);
        }
        final PageTab sm = getSessionManager();
        final SessionHolder s = session;
        ThreadUtils.postOrRun(mainHandler, new ActionRunnable(sm, s, 13));
    }

    public long lastTimestamp = 0L;
    /**
     * Leaves the foreground when the session is not registered, has no connected controller, has
     * an empty timeline or is idle (state 1). Otherwise it picks the custom layout of the
     * controller connected through the manager's future and posts a SessionCallback on the
     * player's application looper with a ResultHandler.
     */
    public final void startPlaybackForeground(SessionHolder session, boolean asap) {
        PageTab sessionManager = getSessionManager();
        if (!sessionManager.service.hasSession(session)) {
            sessionManager.stopForegroundService(true);
            return;
        }
        PlayerController impl = sessionManager.getConnectedController(session);
        if (impl == null || impl.getCurrentTimeline().isEmpty() || impl.getPlaybackState() == 1) {
            sessionManager.stopForegroundService(true);
            return;
        }
        final SessionHolder targetSession = session;
        final boolean startForeground = asap;
        // Each request gets the next number from the manager's counter, for example 5 and then 6,
        // and that number travels with the ResultHandler.
        final int callId = ++sessionManager.callCount;
        Future future =
            (EventBus) ((HashMap) sessionManager.controllerFutures).get(session);
        PlayerController state = null;
        // Only a future that has already completed is read, so this never waits; a failed future
        // counts as no controller and gives an empty layout.
        if (future != null && future.isDone()) {
            try {
                state = (PlayerController) FutureHelper.getDone(future);
            } catch (ExecutionException e2) {
                // فشل الـ future - نعتبر state=null
                state = null;
            }
        }

        ImmutableList mediaItems;
        if (state != null) {
            state.verifyThread();
            PlayerQueue controllerImpl = state.queue;
            mediaItems = controllerImpl.isConnected() ? controllerImpl.getCustomLayout() : EmptyList.EMPTY;
        } else {
            mediaItems = EmptyList.EMPTY;
        }
        ResultHandler callback = new ResultHandler(sessionManager, callId, targetSession);
        ThreadUtils.postOrRun(new Handler(((ExoPlayer)targetSession.getPlayer()).applicationLooper), new SessionCallback(
            sessionManager, targetSession, mediaItems,
            callback, startForeground, 0
        ));
    }

    /**
     * Returns false only when API 31 or above refuses a foreground start, which is thrown as a
     * ForegroundServiceStartNotAllowedException, an IllegalStateException subclass; that case is
     * logged and a TaskRunnable with code 4 is posted on the main handler. Any other
     * IllegalStateException is rethrown.
     */
    public final boolean startPlaybackSafely(
        SessionHolder session, boolean asap) {
        try {
            boolean shouldShowNotification = getSessionManager().shouldRunInForeground(session, asap);
            startPlaybackForeground(session, shouldShowNotification);
            return true;
        } catch (IllegalStateException e) {
            if (Util.sdkInt >= 31
                && e instanceof ForegroundServiceStartNotAllowedException) {
                Assertions.logWarning("MSessionService",
                    "Failed to start foreground", e);
                mainHandler.post(new DelayedTask(4, this));
                return false;
            } else {
                throw e;
            }
        }
    }

    /**
     * Any pending sleep runnable is cancelled first and the volume is reset to 1.0 on every call,
     * so changing or clearing the timer restores full volume before a new run is posted for a
     * positive deadline.
     */
    public final void updateSleepTimer() {
        sleepHandler.removeCallbacks(sleepRunnable);
        final SessionHolder session = mediaSession;
        if (session != null) {
            ((ExoPlayer) session.getPlayer()).setVolume(1.0f);
        }
        if (sleepTimerEndTime > 0) {
            sleepHandler.post(sleepRunnable);
        }
    }
    @Override
    public final void onDestroy()
    {
        // The identity check keeps a newer service's instance from being cleared, and the widget
        // is set to stopped.
        if (instance == this) instance = null;
        RadioWidget.setPlaybackState(this, 0);
        sleepHandler.removeCallbacksAndMessages(null);
        ExoPlayer player = (ExoPlayer) mediaSession.getPlayer();
        // تحرير المشغّل
        StringBuilder builder = new StringBuilder("Release ").append(Integer.toHexString(System.identityHashCode(player)))
                .append(" [AndroidXMedia3/1.5.1] [").append(Util.deviceInfo).append("] [");
        String modules;
        synchronized (VersionInfo.class) {
            modules = VersionInfo.registeredModules;
        }
        Assertions.logInfo("ExoPlayerImpl", builder.append(modules).append("]").toString());
        // Releases the player by hand: the noisy receiver is disabled, wake and Wi-Fi locks are
        // released if held, and audio focus is abandoned before the playback thread is asked to
        // release.
        player.verifyApplicationThread();
        player.noisyManager.setEnabled(false);
        LockManager wakeLockManager = player.wakeLockManager;
        wakeLockManager.active = false;
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockManager.lock;
        if (wakeLock != null) {
            wakeLock.release();
        }
        LockManager wifiLockManager = player.wifiLockManager;
        wifiLockManager.active = false;
        WifiManager.WifiLock wifiLock = (WifiManager.WifiLock) wifiLockManager.lock;
        if (wifiLock != null) {
            wifiLock.release();
        }
        PlayerComponent focusManager = player.audioFocusManager;
        focusManager.playerControl = null;
        focusManager.abandonAudioFocus();
        focusManager.setAudioFocusState(0);
        ExoPlayerInternal internal = player.internalPlayer;
        boolean released;
        // If the playback thread is already released or dead it counts as released; otherwise
        // message 7 is sent and this waits at most releaseTimeoutMs, and a timeout sends listener
        // event 10 with a ReleaseTask.
        synchronized (internal) {
            if (!internal.released && internal.playbackThread.getThread().isAlive()) {
                internal.handler.sendEmptyMessage(7);
                internal.waitUninterruptibly(new IndexedSupplier(1, internal), internal.releaseTimeoutMs);
                released = internal.released;
            } else {
                released = true;
            }
        }
        if (!released) {
            player.listeners.sendEvent(10, new ReleaseTask(0));
        }
        player.listeners.release();
        player.eventHandler.handler.removeCallbacksAndMessages(null);
        BandwidthEstimator bandwidthMeter = player.bandwidthMeter;
        EventCollector collector = player.analyticsCollector;
        CopyOnWriteArrayList meterListeners = (CopyOnWriteArrayList) ((BandwidthMeterImpl) bandwidthMeter).eventDispatcher.listeners;
        // Removing while iterating works because a CopyOnWriteArrayList iterator walks a snapshot;
        // only entries whose listener is the analytics collector are marked released and removed.
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) meterListeners) {
            if (entry.listener == collector) {
                entry.released = true;
                meterListeners.remove(entry);
            }
        }
        // A state sleeping for offload is woken first; then the state becomes idle, the loading
        // period is reset to the current period, and buffered position equals playback position
        // with zero buffered duration.
        PlayerState state = player.playbackInfo;
        if (state.sleepingForOffload) {
            player.playbackInfo = state.copyAwake();
        }
        PlayerState idleState = player.playbackInfo.copyWithPlaybackState(1);
        player.playbackInfo = idleState;
        PlayerState resetState = idleState.copyWithLoadingPeriod(idleState.periodId);
        player.playbackInfo = resetState;
        resetState.bufferedPositionUs = resetState.positionUs;
        player.playbackInfo.totalBufferedDurationUs = 0L;
        EventCollector analyticsCollector = player.analyticsCollector;
        LooperHandler collectorHandler = analyticsCollector.handler;
        // Throws if the analytics collector never got a handler; its release task then runs on
        // that handler.
        Assertions.checkStateNotNull(collectorHandler);
        collectorHandler.post(new DelayedTask(6, analyticsCollector));
        AudioHelper trackSelector = (AudioHelper) player.trackSelector;
        synchronized (trackSelector.lock) {
            // Spatializer exists only from API 32, so its listener is unregistered and its handler
            // cleared only there, under the track selector's lock.
            if (Util.sdkInt >= 32) {
                SpatializerState spatializerState = trackSelector.spatializerState;
                if (spatializerState != null) {
                    SpatializerListener listener = (SpatializerListener) spatializerState.listener;
                    if (listener != null && (Handler) spatializerState.handler != null) {
                        ((Spatializer) spatializerState.spatializer).removeOnSpatializerStateChangedListener(listener);
                        ((Handler) spatializerState.handler).removeCallbacksAndMessages(null);
                        spatializerState.handler = null;
                        spatializerState.listener = null;
                    }
                }
            }
        }
        trackSelector.listener = null;
        trackSelector.bandwidthMeter = null;
        Surface surface = player.ownedSurface;
        if (surface != null) {
            surface.release();
            player.ownedSurface = null;
        }
        player.currentCues = CueSet.EMPTY;
        player.released = true;
        // إزالة الجلسة من السجل ثم تحريرها
        SessionHolder local = mediaSession;
        try {
            synchronized (SessionHolder.sessionLock) {
                SessionHolder.sessionsById.remove(local.impl.id);
            }
            local.impl.release();
        } catch (Exception ignored) {}
        mediaSession = null;
        releaseLibrarySession();
    }

    /**
     * When the task is removed, the service stops only if playback is not requested or the player
     * is idle (state 1), so a playing stream keeps running.
     */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        ExoPlayer player = (ExoPlayer) mediaSession.getPlayer();
        if (!player.getPlayWhenReady() || player.getPlaybackState() == 1) {
            stopSelf();
        }
    }
}
