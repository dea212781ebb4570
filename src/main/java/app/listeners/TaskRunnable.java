/*
 * Runs one of fifteen jobs, chosen by kind, with target and the three extra fields as that job's
 * inputs. The type and role of each field differ per kind, so the constructor used and the case in
 * run() must agree. Kind 0 carries web-page audio state to the activity and WebAudioService. Most
 * other kinds act on a controller through LibrarySessionStub, LibrarySessionImpl or
 * MediaSessionStub and answer through a callback object. Kind 9 builds a queue once all bitmap
 * futures are counted, and any kind above 13 releases an AudioTrack. Cases 1, 5, 9 and the
 * default rely on locks or atomics held by the objects they touch, not on this class.
 */
package app.listeners;

import util.ConditionVariable;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioTrack;
import android.media.session.MediaSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import k.G_2;

import session.SequencedFutureManager;
import session.SessionCommand;
import session.SessionCommands;
import o0.L0;
import o0.N0;
import session.LocalControllerCallback;
import o0.b0;
import o0.e0_2;
import session.ResultForwarder;
import o0.g0_2;
import session.LibrarySessionStub;
import session.SessionExecutor;
import o0.j1;
import o0.k0_2;
import session.LibrarySessionImpl;
import o0.l1;
import session.MediaSessionStub;
import session.MediaNotificationListener;
import o0.r1;
import session.ConnectionResult;
import o0.t0_2;
import session.ConnectedControllers;
import session.ControllerHandle;
import session.PlayerWrapper;

import org.valrinix.app.MainActivity;
import org.valrinix.app.PlaybackService;
import org.valrinix.app.WebAudioService;

import playback.EventBus;
import playback.PlayerController;

import session.SessionHolder;

import p0.M;
import p0.T_2;
import p0.W_2;

import v0.O_2;

import futures.SettableFuture;

public final class TaskRunnable implements Runnable {
	/**
	 * Values 0 to 13 have their own case; any other value runs the AudioTrack release in the
	 * default branch.
	 */
	public final int kind;
	/**
	 * Typed per kind: kind 0 uses a WebBridge plus state, title and text, while kind 5 puts the
	 * controller in extra1 rather than extra2.
	 */
	public final Object target;
	public final Object extra2;
	public final Object extra3;
	public final Object extra1;

	/**
	 * Takes the extras in the order extra2, extra3, extra1, unlike the generic constructor below,
	 * which takes extra1, extra2, extra3 and puts the kind last.
	 */
	public TaskRunnable(int kind, Object target, Object extra2, Object extra3, String extra1) {
		this.kind = kind;
		this.target = target;
		this.extra2 = extra2;
		this.extra3 = extra3;
		this.extra1 = extra1;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0: {
				WebBridge bridge = (WebBridge) target;
				String state = (String) extra1;
				String title = (String) extra2;
				String text = (String) extra3;
				MainActivity activity = bridge.activity;
				if (!activity.isDestroyed()) {
					// True only for the exact string "playing"; any other state, null included,
					// clears it.
					activity.playing = "playing".equals(state);
					if (activity.playing && activity.player != null) {
						activity.player.stop();
						activity.player.pause();
					}
					// The service is skipped only for "stopped" while WebAudioService is not
					// running, so a stop never starts the service just to deliver it. Example:
					// "paused" with the service not running passes this check but matches neither
					// branch below, so nothing is sent.
					if (!"stopped".equals(state) || WebAudioService.running) {
						Intent intent = new Intent(activity, WebAudioService.class)
								.setAction("org.valrinix.app.listen.UPDATE").putExtra("state", state)
								.putExtra("title", title).putExtra("text", text);
						try {
							// Only the playing state starts the service in the foreground, and
							// only from API 26, where startForegroundService exists; below 26,
							// playing falls through to startService.
							if ("playing".equals(state) && Build.VERSION.SDK_INT >= 26) {
								NotificationHelper.startForegroundCompat(activity, intent);
							} else if (WebAudioService.running || "playing".equals(state)) {
								activity.startService(intent);
							}
						} catch (RuntimeException e) {
							// The service could not be started; the update is dropped.
						}
					}
				}
				break;
			}
			case 1: {
				ConnectedControllers delivererAbort = (ConnectedControllers) target;
				AtomicBoolean abortedSend = (AtomicBoolean) extra1;
				o0.g_2 multiplexerCallback = (o0.g_2) extra2;
				AtomicBoolean callbackNullFlagForked = (AtomicBoolean) extra3;

				// Reading the flag and then calling c or setting the other flag happen as one step
				// for any other code that synchronizes on g.
				synchronized (delivererAbort.g) {
					if (!abortedSend.get()) {
						delivererAbort.c(multiplexerCallback);
					} else {
						callbackNullFlagForked.set(true);
					}
				}
				break;
			}
			case 2: {
				LibrarySessionStub stub = (LibrarySessionStub) target;
				ControllerHandle controller = (ControllerHandle) extra2;

				// The request reaches LibrarySessionImpl.w only when l.m accepts the controller with 50001, with
				// a listener set built from the Bundle in extra3; otherwise nothing happens.
				if (stub.l.m(controller,
						50001)) {
					LibrarySessionImpl impl = stub.n_3;
					b0 listenerSet = o0.s_2.i(impl.f, (Bundle) extra3);
					String bindData = (String) extra1;

					impl.w(controller, bindData, listenerSet);
				}
				break;
			}
			case 3: {
				LibrarySessionStub stub = (LibrarySessionStub) target;
				String commandName = (String) extra1;
				ControllerHandle controller = (ControllerHandle) extra2;
				// Unlike the other checks, this one passes the command name to l.n as a SessionCommand with an
				// empty Bundle.
				boolean allowed = stub.l.n(controller,
						new SessionCommand(commandName, Bundle.EMPTY));
				legacy.BrowserResult callback = (p0.o_2) extra3;
				if (!allowed) {
					// A refused request is answered at once with detach(); an allowed one is answered
					// later by a kind 6 CallbackTask registered on the future from n_3.o.
					callback.detach();
				} else {
					futures.ImmediateFuture resultFuture = stub.n_3.o(controller);

					resultFuture.addListener(new CallbackTask(resultFuture, callback, 6), futures.DirectExecutor.INSTANCE);
				}
				break;
			}
			case 4: {
				LibrarySessionStub stub = (LibrarySessionStub) target;
				ControllerHandle controller = (ControllerHandle) extra2;
				legacy.BrowserResult callback = (legacy.BrowserResult) extra3;

				if (!stub.l.m(controller,
						50004)) {
					// A refused request gets sendResult(null) at once.
					callback.sendResult(null);
				} else {
					LibrarySessionImpl impl = stub.n_3;

					impl.z(controller);
					// The future from F.a(extra1) gets a k0_2 listener run through SessionExecutor.
					// Separately, it is transformed by e0_2, and ResultForwarder delivers the transformed
					// result to callback.
					futures.ImmediateFuture itemFuture = impl.F.a((String) extra1);

					itemFuture.addListener(new k0_2(impl, itemFuture, controller, 0),
							new SessionExecutor(0, impl));
					SettableFuture returnValue = n.B_2.L(itemFuture, new e0_2(stub, 0));

					returnValue.addListener(new ResultForwarder(returnValue, callback, 0), futures.DirectExecutor.INSTANCE);
				}
				break;
			}
			case 5: {
				LibrarySessionStub stub = (LibrarySessionStub) target;
				ControllerHandle controller = (ControllerHandle) extra1;
				legacy.BrowserResult callback = (p0.o_2) extra2;
				Bundle mediaBrowser = (Bundle) extra3;

				// Here the controller comes from extra1 and the callback from extra2, not from
				// extra2 and extra3 as in kinds 2 to 4; a refused request gets sendResult(null).
				if (!stub.l.m(controller, 50005)) {
					callback.sendResult(null);
				} else {
					t0_2 componentGroup = controller.d;
					n.a_2.i(componentGroup);

					g0_2 ccgd = (g0_2) componentGroup;
					// The codec.SynchronousAdapterFactory(12) entry is appended to list i while holding g0_2's lock g.
					synchronized (ccgd.g) {
						ccgd.i.add(new codec.SynchronousAdapterFactory(12));
					}

					o0.s_2.i(stub.n_3.f, mediaBrowser);

					stub.n_3.u(controller);
				}
				break;
			}
			case 6: {
				LibrarySessionImpl impl = (LibrarySessionImpl) target;
				// LibrarySessionImpl.B reads the finished future; a null result counts as failure, as does any
				// nonzero resultCode.
				session.LibraryResult result = LibrarySessionImpl.B((SettableFuture) extra2);
				// Drop the subscription unless the result succeeded.
				if (result == null || result.resultCode != 0) {
					// Removes the pairing from both G (keyed by id and controller) and H (keyed by
					// the controller's d and id).
					ControllerHandle controller = (ControllerHandle) extra3;
					t0_2 resolver = controller.d;
					Objects.requireNonNull(resolver);
					String treeID = (String) extra1;
					impl.G.b(treeID, controller);
					impl.H.b(resolver, treeID);
				}
				break;
			}
			case 7: {
				PageTab notificationManager = (PageTab) target;
				PlayerController controller = (PlayerController) extra3;
				String url = (String) extra1;
				Bundle extras = (Bundle) extra2;
				BackgroundTask backgroundTask = new BackgroundTask(notificationManager, controller, url, extras);
				notificationManager.mainExecutor.execute(backgroundTask);
				break;
			}
			case 8: {
				EventBus controllerFuture = (EventBus) extra1;
				MediaNotificationListener listener = (MediaNotificationListener) extra2;
				SessionHolder session = (SessionHolder) extra3;
				PageTab notificationManager = (PageTab) target;
				try {
					// A zero timeout means the future must already be done; otherwise
					// TimeoutException takes the same path as a cancelled or failed future and
					// calls PlaybackService.removeSession with the session.
					PlayerController controller = (PlayerController) controllerFuture.get(0L, TimeUnit.MILLISECONDS);
					PlayerController connectedController = notificationManager.getConnectedController(session);
					// the notification is refreshed only when the session already has a controller
					// whose timeline is not empty and whose playback state is not 1; if no exception occurs, the
					// listener is then added to the controller from the future.
					if (connectedController != null && !connectedController.getCurrentTimeline().isEmpty()
							&& connectedController.getPlaybackState() != 1) {
						SessionHolder listenerSession = listener.session;
						listener.service.startPlaybackSafely(listenerSession, false);
					}
					controller.addListener(listener);
				} catch (CancellationException | ExecutionException | InterruptedException | TimeoutException e) {
					notificationManager.service.removeSession(session);
				}
				break;
			}
			case 9: {
				L0 legacyStub = (L0) target;
				// Only the run whose increment brings the shared counter to items.size() builds
				// the queue. With three items and one run per item, the third run sees 3 and
				// builds it.
				int count = ((AtomicInteger) extra1).incrementAndGet();
				ArrayList items = (ArrayList) extra2;

				if (count == items.size()) {
					ArrayList queue = new ArrayList<>();
					ArrayList bitmapFutures = (ArrayList) extra3;

					for (int i = 0; i < bitmapFutures.size(); i++) {
						futures.ListenableFuture bitmapFuture = (futures.ListenableFuture) bitmapFutures.get(i);
						Bitmap bitmap = null;
						// A null, cancelled or failed future leaves bitmap null; the item is still
						// added, just without a bitmap.
						if (bitmapFuture != null) {
							try {
								bitmap = (Bitmap) futures.FutureHelper.getDone(bitmapFuture);
							} catch (CancellationException e) {
								n.a_2.l("MediaSessionLegacyStub", "Failed to get bitmap", e);
							} catch (ExecutionException e) {
								n.a_2.l("MediaSessionLegacyStub", "Failed to get bitmap", e);
							}
						}
						M description = o0.s_2.j((G_2) items.get(i), bitmap);
						// The queue id equals the item's index, so the ids run 0, 1, 2 in list
						// order.
						long queueId = i == -1 ? -1L : i;
						queue.add(new W_2(null, description, queueId));
					}
					N0.E(((N0) legacyStub.k_3).k_3, queue);
				}
				break;
			}
			case 10: {
				LibrarySessionStub stub = (LibrarySessionStub) target;
				ControllerHandle controller = (ControllerHandle) extra2;

				ConnectionResult connectionResult = stub.k.n(controller);

				((AtomicReference) extra1).set(connectionResult);
				((ConditionVariable) extra3).open();
				break;
			}
			case 11: {
				ControllerHandle controller = (ControllerHandle) extra1;
				LibrarySessionImpl mediaSessionImpl = (LibrarySessionImpl) extra2;
				session.ControllerCallback iMediaController = (session.ControllerCallback) extra3;
				MediaSessionStub sessionStub = (MediaSessionStub) target;
				ConnectedControllers connectedControllers = sessionStub.e;

				boolean connected = false;
				try {
					// Every return inside this try still runs the finally; because connected is
					// still false then, the controller gets onDisconnected() on an early return as
					// well as on a RemoteException.
					sessionStub.f.remove(controller);
					// A session whose j() is true ends the request here, before any connection
					// result is computed.
					if (mediaSessionImpl.j()) {
						return;
					}
					j1 controllerInfoImpl = (j1) controller.d;
					n.a_2.i(controllerInfoImpl);
					IBinder callbackBinder = controllerInfoImpl.g.asBinder();
					ConnectionResult connectionResult = mediaSessionImpl.n(controller);

					// A repeated request is only logged; a(...) is still called with the new
					// commands.
					if (connectedControllers.k(controller)) {
						n.a_2.w("MediaSessionStub", "Controller " + controller + " has sent connection request multiple times");
					}
					connectedControllers.a(callbackBinder, controller, connectionResult.availableSessionCommands, connectionResult.availablePlayerCommands);
					SequencedFutureManager ct = connectedControllers.j(controller);

					// Without a SequencedFutureManager for this controller there is no sequence number to reply with,
					// so the request is dropped.
					if (ct == null) {
						n.a_2.w("MediaSessionStub", "Ignoring connection request from unknown controller info");
						return;
					}

					PlayerWrapper currentPlayer = mediaSessionImpl.t;
					r1 playerInfo = sessionStub.G0(currentPlayer.j());
					MediaSession.Token token = (MediaSession.Token) ((T_2) mediaSessionImpl.h.k_3.h).c.h;
					PendingIntent pendingIntent = mediaSessionImpl.u;
					O_2 currentMediaData = connectionResult.customLayout;
					// Null values in the connection result fall back to the session's B and C.
					if (currentMediaData == null) {
						currentMediaData = mediaSessionImpl.B;
					}
					O_2 localMediaControl = connectionResult.mediaButtons;
					if (localMediaControl == null) {
						localMediaControl = mediaSessionImpl.C;
					}
					v0.g0_2 sessionButtonPreferences = mediaSessionImpl.r;
					SessionCommands playerCommand = connectionResult.availableSessionCommands;
					player.PlayerCommands availableCommands = connectionResult.availablePlayerCommands;
					player.PlayerCommands sessionConnectionResult = currentPlayer.v();
					Bundle sessionAvailablePlayerCommand = mediaSessionImpl.j.a.h();
					Bundle sessionExtra = mediaSessionImpl.D;
					session.ConnectionState sessionImpl = new session.ConnectionState(
							1005001300,
							4,
							sessionStub,
							pendingIntent,
							currentMediaData,
							localMediaControl,
							sessionButtonPreferences,
							playerCommand,
							availableCommands,
							sessionConnectionResult,
							sessionAvailablePlayerCommand,
							sessionExtra,
							playerInfo,
							token);
					// j() is checked again after the reply is built; if it is true, the finally
					// calls onDisconnected() instead of a reply being sent.
					if (mediaSessionImpl.j()) {
						return;
					}
					try {
						int seq = ct.g();
						Bundle connParam;
						// A LocalControllerCallback controller receives the reply as a binder that wraps sessionImpl
						// under key session.ConnectionState.B; any other controller gets a Bundle built by
						// sessionImpl.b with the controller's c.
						if (iMediaController instanceof LocalControllerCallback) {
							connParam = new Bundle();
							session.SessionBinder sessionBinder = new session.SessionBinder(sessionImpl);
							connParam.putBinder(session.ConnectionState.B, sessionBinder);
						} else {
							connParam = sessionImpl.b(controller.c);
						}
						iMediaController.onConnected(seq,
								connParam);
						// Set only after onConnected returns, so a RemoteException from it leaves it
						// false and the finally calls onDisconnected().
						connected = true;
					} catch (RemoteException e) {
						// The controller is gone; it is disconnected below.
					}
					if (connected && (!mediaSessionImpl.A || !LibrarySessionImpl.k(controller))) {
						// Only requires the session callback to be set.
						Objects.requireNonNull(mediaSessionImpl.e);
					}
				} finally {
					if (!connected) {
						try {
							iMediaController.onDisconnected();
						} catch (RemoteException e) {
							// Do nothing.
						}
					}
				}
				break;
			}
			case 12: {
				n.d_2 connectionInfoProvider = (n.d_2) extra2;
				futures.ListenableFuture future = (futures.ListenableFuture) extra3;
				// When j() is true, connectable completes with null without c being called;
				// otherwise a Throwable from c fails connectable through m instead of propagating.
				boolean released = ((LibrarySessionImpl) target).j();
				SettableFuture connectable = (SettableFuture) extra1;

				if (released) {
					connectable.set(null);
				} else {
					try {
						connectionInfoProvider.c(future);

						connectable.set(null);
					} catch (Throwable e) {
						connectable.setException(e);
					}
				}
				break;
			}
			case 13: {
				LibrarySessionImpl impl = (LibrarySessionImpl) target;

				// Skipped once j() is true; otherwise l1.a receives the current t with the
				// controller and the list.
				if (!impl.j()) {
					PlayerWrapper currentTimeline = impl.t;
					((l1) extra1).a(currentTimeline, (ControllerHandle) extra2,
							(List) extra3);
				}
				break;
			}
			default: {
				AudioTrack audioTrack = (AudioTrack) target;
				B.d_2 releaseListener = (B.d_2) extra1;
				Handler releaseHandler = (Handler) extra2;
				util.ReleaseCondition completer = (util.ReleaseCondition) extra3;

				try {
					// flush and release sit in the try, so the listener post and the counter
					// update below still happen if either one throws.
					audioTrack.flush();
					audioTrack.release();
				} finally {
					// Posts only when a listener exists and its handler's thread is still alive,
					// so nothing is posted to a handler whose thread has ended.
					if (releaseListener != null && releaseHandler.getLooper().getThread().isAlive()) {
						releaseHandler.post(new CallbackTask(releaseListener, completer, 19));
					}
					// l0 is a static count guarded by j0. When this decrement brings it to 0, k0
					// is shut down and set to null. Example: two releases take it from 2 to 1 to
					// 0, and only the second one shuts k0 down.
					synchronized (t.x_2.j0) {
						if (--t.x_2.l0 == 0) {
							t.x_2.k0.shutdown();
							t.x_2.k0 = null;
						}
					}
				}
				break;
			}
		}
	}

	public TaskRunnable(PageTab manager, SessionHolder session, String command, Bundle args, PlayerController controller) {
		kind = 7;
		target = manager;
		extra1 = command;
		extra2 = args;
		extra3 = controller;
	}

	public TaskRunnable(Object target, Object extra1, Object extra2, Object extra3, int kind) {
		this.kind = kind;
		this.target = target;
		this.extra1 = extra1;
		this.extra2 = extra2;
		this.extra3 = extra3;
	}

	public TaskRunnable(LibrarySessionStub stub, String commandName, ControllerHandle controller, p0.o_2 callback, Bundle extras) {
		kind = 3;
		target = stub;
		extra1 = commandName;
		extra2 = controller;
		extra3 = callback;
	}

	public TaskRunnable(LibrarySessionStub stub, ControllerHandle controller, p0.o_2 callback,
						String msg, Bundle extras) {
		kind = 5;
		target = stub;
		extra1 = controller;
		extra2 = callback;
		extra3 = extras;
	}
}
