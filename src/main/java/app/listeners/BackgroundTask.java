/*
 * Packs many unrelated jobs into one Runnable. taskType picks a switch branch, and the three
 * payload fields carry that branch's arguments, whose types differ per branch. Types 0 to 3 share
 * an image file or complete futures, and types 4 and up drive session, controller and player
 * objects. Each branch casts its payloads without checks, so a caller must pair every taskType
 * with matching payload types or run throws ClassCastException.
 */
package app.listeners;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.KeyEvent;

import androidx.core.content.FileProvider;

import cache.CachingLoader;
import callbacks.ServiceCallback;
import loading.ContextLoader;
import playback.ControllerBuilder;
import playback.EventBus;
import playback.PlayerController;
import playback.PlayerQueue;
import playback.PlayerSetup;
import session.SessionHolder;
import util.ThreadUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import k.G_2;

import session.SessionCommand;
import o0.C0;
import session.SessionCommands;
import session.SessionResult;
import o0.N0;
import o0.S_2;
import o0.X_2;
import session.LibrarySessionStub;
import session.LibrarySessionImpl;
import o0.o1;
import session.MediaNotificationListener;
import o0.t0_2;
import session.ConnectedControllers;
import session.ControllerHandle;
import o0.v0_2;
import session.PlayerWrapper;
import o0.y0_2;

import org.valrinix.app.MainActivity;
import org.valrinix.app.PlaybackService;

import p0.f0_2;

import r.M;
import r.T_2;

import v0.L_2;
import v0.O_2;
import v0.g0_2;

import futures.SettableFuture;

public final class BackgroundTask implements Runnable {
	public final int taskType;
	/**
	 * Meaning depends on taskType; see each case below for the cast type.
	 */
	public final Object payload1;
	public final Object payload2;
	public final Object payload3;

	/**
	 * Always builds a type 6 task; pageTab is not stored.
	 */
	public BackgroundTask(PageTab pageTab, PlayerController mediaController, String mediaId, Bundle extras) {
		this.taskType = 6;
		this.payload1 = mediaController;
		this.payload2 = mediaId;
		this.payload3 = extras;
	}

	/**
	 * Arguments arrive as payload1, payload3, payload2, then taskType, which is not field order.
	 */
	public BackgroundTask(Object payload1, Object payload3, Object payload2, int taskType) {
		this.taskType = taskType;
		this.payload1 = payload1;
		this.payload3 = payload3;
		this.payload2 = payload2;
	}

	@Override public final void run() {
		// Types 4 and up are handled here and 0 to 3 below. Any type above 13 reaches this
		// switch's default case.
		if (taskType >= 4) {
			int taskType = this.taskType;
			switch (taskType) {
				// Only the first run for a given session builds a controller and stores its
				// handler in the tab's map. Every run, including repeats, installs a fresh
				// ServiceCallback on the session.
				case 9: {
					PlaybackService service = (PlaybackService) this.payload1;
					service.getClass();
					PageTab tab = (PageTab) this.payload3;
					HashMap sessions = (HashMap) tab.controllerFutures;
					SessionHolder session = (SessionHolder) this.payload2;
					if (!sessions.containsKey(session)) {
						PlaybackService service2 = tab.service;
						MediaNotificationListener listener = new MediaNotificationListener(service2, session);

						Bundle extras = new Bundle();
						extras.putBoolean("androidx.media3.session.MediaNotificationManager", true);

						ControllerBuilder sessionPlayer = session.impl.token;
						service2.getClass();
						sessionPlayer.getClass();
						Bundle bundle = Bundle.EMPTY;
						ThreadUtils.checkMainThread();

						// The handler is put into the map before the deferred task is queued, and
						// later runs for the same session find the key and skip creation.
						Bundle token = new Bundle(extras);
						Looper looper = Looper.getMainLooper();
						looper.getClass();
						EventBus mHandler = new EventBus(looper);

						CachingLoader sn = null;
						if (sessionPlayer.impl.needsLoader()) {
							sn = new CachingLoader(new ContextLoader(service2));
						}

						PlayerController player = new PlayerController(service2, sessionPlayer, token, listener, looper, mHandler, sn);

						ThreadUtils.postOrRun(new Handler(looper), new PlayerSetup(mHandler, player, 0));

						sessions.put(session, mHandler);
						mHandler.subscribe(new TaskRunnable(tab, mHandler, listener, session, 8), tab.executor);
					}
					ServiceCallback statusBarListener = new ServiceCallback(service);
					session.impl.listener = statusBarListener;
					break;
				}
				// When the session accepts the controller, the key event in payload2 is handed
				// over. Otherwise a command is queued on the session's player using the
				// controller's queue.
				case 8: {
					y0_2 callback = (y0_2) this.payload1;
					LibrarySessionImpl session = (LibrarySessionImpl) callback.c;
					ControllerHandle controller = (ControllerHandle) this.payload3;
					if (session.i(controller)) {
						session.b((KeyEvent) this.payload2, false);
					} else {
						f0_2 queue = controller.a;
						queue.getClass();
						N0 player = session.h;
						player.getClass();
						player.G(1, new C0(player, 1), queue, true);
					}
					callback.b = null;
					break;
				}
				// Runs the Runnable in payload3 before passing the controller in payload2 on to
				// the session's nested handler.
				case 7: {
					LibrarySessionImpl session = (LibrarySessionImpl) this.payload1;
					session.getClass();
					((Runnable) this.payload3).run();
					session.g.e.d((ControllerHandle) this.payload2);
					break;
				}
				// Looks in the controller's timeline for the first entry whose a is 0 and whose b
				// equals mediaId. A replacement built from mediaId and the extras is sent only if
				// that entry is found.
				case 6: {
					PlayerController mediaController = (PlayerController) this.payload1;
					mediaController.verifyThread();
					PlayerQueue player = mediaController.queue;
					SessionCommands timeline;
					// When the player check fails, the fixed SessionCommands.EMPTY timeline is searched instead.
					if (!player.isConnected()) {
						timeline = SessionCommands.EMPTY;
					} else {
						timeline = player.getAvailableSessionCommands();
					}
					com.google.common.collect.ImmutableSet windows = timeline.commands;
					String mediaId = (String) this.payload2;
					Iterator it = windows.iterator();
					SessionCommand target = null;
					while (true) {
						boolean hasNext = it.hasNext();
						if (!hasNext) break;
						SessionCommand window = (SessionCommand) it.next();
						if (window.a == 0 && window.b.equals(mediaId)) {
							target = window;
							break;
						}
					}
					// The timeline is read again, and the task goes on only if it still contains
					// the match.
					if (target != null) {
						mediaController.verifyThread();
						SessionCommands timeline2;
						if (!player.isConnected()) {
							timeline2 = SessionCommands.EMPTY;
						} else {
							timeline2 = player.getAvailableSessionCommands();
						}
						timeline2.getClass();
						com.google.common.collect.ImmutableSet windows2 = timeline2.commands;
						if (windows2.contains(target)) {
							SessionCommand updatedWindow = new SessionCommand(mediaId, (Bundle) this.payload3);
							Bundle bundle = Bundle.EMPTY;
							mediaController.verifyThread();
							futures.ListenableFuture callback;
							// If the player check fails, a future holding SessionResult(-100) takes the place
							// of the player's result, and the same consumer is attached either
							// way.
							if (player.isConnected()) {
								callback = player.sendCustomCommand(updatedWindow);
							} else {
								SessionResult error = new SessionResult(-100);
								callback = new futures.ImmediateFuture(error);
							}
							session.CommandAnswerConsumer consumer = new session.CommandAnswerConsumer(mediaId, false);
							futures.DirectExecutor executor = futures.DirectExecutor.INSTANCE;
							callback.addListener(new futures.CallbackListener(callback, consumer), executor);
						}
					}
					break;
				}
				// Passes the device string and the controller to G, then passes the string and the
				// controller's d to H.
				case 5: {
					LibrarySessionImpl sessionCallback = (LibrarySessionImpl) this.payload1;
					sessionCallback.getClass();
					ControllerHandle controllerInfo = (ControllerHandle) this.payload3;
					t0_2 controllerImpl = controllerInfo.d;
					controllerImpl.getClass();
					v0.r_2 audioManager = sessionCallback.G;
					String deviceInfo = (String) this.payload2;
					audioManager.b(deviceInfo, controllerInfo);
					sessionCallback.H.b(controllerImpl, deviceInfo);
					break;
				}
				// Does nothing unless the verifier accepts command code 50002 for this controller.
				case 4: {
					LibrarySessionStub player = (LibrarySessionStub) this.payload1;
					ConnectedControllers commandVerifier = player.l;
					ControllerHandle controllerInfo = (ControllerHandle) this.payload3;
					int commandCode = 50002;
					if (commandVerifier.m(controllerInfo, commandCode)) {
						player.n_3.x(controllerInfo, (String) this.payload2);
					}
					break;
				}
				// Skips the command when session.j() returns true.
				case 10: {
					LibrarySessionImpl session = (LibrarySessionImpl) this.payload1;
					if (!session.j()) {
						PlayerWrapper stub = session.t;
						X_2 target = (X_2) this.payload3;
						v0_2 command = (v0_2) this.payload2;
						target.getClass();
						o1.f(stub, command);
					}
					break;
				}
				// Replaces the state's item list. A non-empty list also sets e to its first item
				// and f to payload2. d is built only while it is null, and then receives the
				// player's getCurrentMediaItem() value.
				case 11: {
					M listener = (M) this.payload1;
					listener.getClass();
					g0_2 items = ((L_2) this.payload3).f();
					analytics.AnalyticsCollector owner = listener.c;
					player.ExoPlayer player = owner.player;
					player.getClass();
					S_2 state = owner.periodQueue;
					state.getClass();
					state.a = O_2.j(items);
					if (!items.isEmpty()) {
						state.e = (y.z_2) items.get(0);
						y.z_2 current = (y.z_2) this.payload2;
						current.getClass();
						state.f = current;
					}
					if ((y.z_2) state.d == null) {
						state.d = S_2.b(player, (O_2) state.a, (y.z_2) state.e, (k.d0_2) state.b);
					}
					state.d(player.getCurrentMediaItem());
					break;
				}
				// Types 12 and 13 unpack an Integer and item pair from payload3 and forward them
				// with payload2 to the owner.
				case 12: {
					analytics.AnalyticsCollector owner = ((T_2) this.payload1).h.h;
					Pair entry = (Pair) this.payload3;
					owner.onLoadError((Integer) entry.first, (y.z_2) entry.second, (Exception) this.payload2);
					break;
				}
				case 13: {
					analytics.AnalyticsCollector owner = ((T_2) this.payload1).h.h;
					Pair entry = (Pair) this.payload3;
					owner.onLoadStarted((Integer) entry.first, (y.z_2) entry.second, (y.v_2) this.payload2);
					break;
				}
				// Forwards the event's code and b, plus the Exception, to the target.
				default: {
					u.l_2 event = (u.l_2) this.payload1;
					int code = event.a;
					Object target = this.payload3;
					Exception error = (Exception) this.payload2;
					((u.m_2) target).y(code, event.b, error);
					break;
				}
			}
		} else {
			int taskType = this.taskType;
			switch (taskType) {
				// A cancelled or failed bitmap fetch is only logged. The output future is still
				// completed, with a result built from the header and a null bitmap.
				case 3: {
					futures.ListenableFuture callback = (futures.ListenableFuture) this.payload1;
					Bitmap bitmap = null;
					try {
						bitmap = (Bitmap) futures.FutureHelper.getDone(callback);
					} catch (CancellationException e) {
						n.a_2.l("MLSLegacyStub", "failed to get bitmap", e);
					} catch (ExecutionException e) {
						n.a_2.l("MLSLegacyStub", "failed to get bitmap", e);
					}
					G_2 header = (G_2) this.payload2;
					SettableFuture outputFuture = (SettableFuture) this.payload3;
					p0.l_2 result = o0.s_2.a(header, bitmap);
					outputFuture.set(result);
					break;
				}
				// Runs fallback and completes with value only while the future's value is not a
				// futures.CancelledState. Anything thrown fails the future instead of escaping.
				case 2: {
					futures.AbstractFuture inputFuture = (SettableFuture) this.payload1;
					CompletionTask fallback = (CompletionTask) this.payload3;
					SessionResult value = (SessionResult) this.payload2;
					try {
						if (!(inputFuture.value instanceof futures.CancelledState)) {
							fallback.run();
							inputFuture.set(value);
						}
					} catch (Throwable throwable) {
						inputFuture.setException(throwable);
					}
					break;
				}
				// Takes the input future's result and completes the output with the mapper's
				// result. Cancellation cancels the output. An ExecutionException fails the output
				// with its cause when it has one, so a wrapped IOException becomes the IOException
				// itself.
				case 1: {
					futures.ListenableFuture inputFuture = (futures.ListenableFuture) this.payload1;
					SettableFuture outputFuture = (SettableFuture) this.payload3;
					futures.Function mapper = (futures.Function) this.payload2;
					Object inputResult;
					try {
						inputResult = futures.FutureHelper.getDone(inputFuture);
					} catch (CancellationException ex) {
						outputFuture.cancel(false);
						break;
					} catch (ExecutionException ex) {
						Throwable cause = ex.getCause();
						if (cause != null) {
							outputFuture.setException(cause);
						} else {
							outputFuture.setException(ex);
						}
						break;
					} catch (RuntimeException ex) {
						outputFuture.setException(ex);
						break;
					} catch (Error err) {
						outputFuture.setException(err);
						break;
					}
					// An exception from the mapper fails the output future instead of escaping
					// run.
					try {
						Object mappedResult = mapper.apply(inputResult);
						outputFuture.set(mappedResult);
					} catch (Throwable throwable) {
						outputFuture.setException(throwable);
					}
					break;
				}
				// Shares the image file and its label through a chooser unless the activity is
				// already destroyed. A bad file path or a missing receiving app is ignored without
				// notice.
				case 0: {
					WebBridge task = (WebBridge) this.payload1;
					File tempFile = (File) this.payload3;
					String label = (String) this.payload2;
					MainActivity activity = task.activity;
					if (!activity.isDestroyed()) {
						try {
							// The authority is the package name plus ".files". It must match a
							// declared FileProvider, or getUriForFile throws
							// IllegalArgumentException.
							Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", tempFile);
							Intent shareIntent = new Intent("android.intent.action.SEND").setType("image/jpeg").putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.TEXT", label).addFlags(1);
							ClipData clipData = ClipData.newRawUri(null, uri);
							shareIntent.setClipData(clipData);
							activity.startActivity(Intent.createChooser(shareIntent, activity.getString(2131296319)));
						} catch (IllegalArgumentException e) {
						} catch (ActivityNotFoundException e) {
						}
					}
					break;
				}
			}
		}
	}
}
