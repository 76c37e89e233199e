/*
 * One class serving several roles chosen by taskType, with target holding the object each role
 * works on: an idle connection pool (14), a text binding whose text goes into a view-model flow, a
 * pager, a view state holder, a tracker used to assemble a g4_2 of cached providers, or a
 * SessionManager. For the SessionManager role, startSessionIfForeground and onSessionResumed
 * decide when a session has expired, and both lead into startSession. Each method casts target to
 * the type it expects, so calling one that does not match the held object fails with
 * ClassCastException.
 */
package app.core;

import android.app.ActivityManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.g4_2;

import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.na_2;

import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import app.ui.binding.ComposeFormBinding;
import app.ui.binding.DetailFormBinding;
import app.ui.binding.NameFieldBinding;
import connection.IdleConnectionPool;
import connection.PooledConnection;
import editing.TextCallback;
import factories.LinkedFactory;
import flow.BooleanStateFlow;
import flow.WritableFlow;
import holder.ValueHolder;
import inject.CachedProvider;
import inject.ValueSource;
import io.FormViewModel;
import net.SocketUtils;
import pager.SwipePager;
import providers.CompositeFactory;
import scheduling.TaskScheduler;
import state.DefaultState;
import tabs.PageTab;
import tabs.PageTabListener;
import tasks.ResultFactory;
import tasks.TaskHandle;
import time.WallClock;
import unnamed.WorkConstraintsTracker;
import util.CoroutineBuilders;
import viewmodel.SearchViewModel;
import views.ViewStateHolder;

public final class SessionTracker implements ResultFactory, PageTabListener, TextCallback {
	
	  /**
	   * Leaves target null, so only methods that never read target work on this instance.
	   */
	  public SessionTracker() {
	      this.taskType = 4;
	   }

	   /**
	    * Uses the pool role (14) with an IdleConnectionPool built with the given time unit.
	    */
	   public SessionTracker(TimeUnit timeUnit) {
	      this(
	            14,
	            new IdleConnectionPool(TaskScheduler.INSTANCE, timeUnit));

	      uh.a_2.p(timeUnit, "timeUnit");
	   }
	   
	   public SessionTracker(final int type, final Object obj) {
	      this.taskType = type;
	      this.target = obj;
	   }

	   public SessionTracker(ServiceHost host) {
	      this.taskType = 0;
	      CoroutineBuilders.checkNotNull(host);
	      this.target = host;
	   }

	   /**
	    * Picks the target from the type: 12 uses DefaultState.INSTANCE, 14 a new
	    * IdleConnectionPool in minutes, and any other value a new WorkConstraintsTracker(3); for
	    * example, type 5 gets a WorkConstraintsTracker.
	    */
	   public SessionTracker(int type) {
	      this(type, type == 12
	            ? DefaultState.INSTANCE
	            : type == 14
	                  ? new IdleConnectionPool(TaskScheduler.INSTANCE, TimeUnit.MINUTES)
	                  : new WorkConstraintsTracker(3));
	   }

	   public SessionTracker(IdleConnectionPool pool) {
	      this.taskType = 14;
	      this.target = pool;
	   }
	
	/**
	 * Removes and closes each connection that has no active calls, then cancels the pool's cleanup
	 * queue once the pool holds no connections.
	 */
	public final void closeIdleConnections() {
	      IdleConnectionPool pool = (IdleConnectionPool) this.target;
	      Iterator iterator = pool.connections.iterator();
	      uh.a_2.o(iterator, "connections.iterator()");
	      while (iterator.hasNext()) {
	         PooledConnection connection = (PooledConnection) iterator.next();
	         uh.a_2.o(connection, "connection");
	         Socket socketToClose;
	         // The idle check, the removal and the noNewExchanges flag all happen together under
	         // the connection's lock; the socket itself is closed only after leaving that block.
	         synchronized (connection) {
	            if (connection.calls.isEmpty()) {
	               iterator.remove();
	               connection.noNewExchanges = true;
	               socketToClose = connection.socket;
	               uh.a_2.m(socketToClose);
	            } else {
	               socketToClose = null;
	            }
	         }
	         if (socketToClose != null) {
	            SocketUtils.closeQuietly(socketToClose);
	         }
	      }
	      // Checked after the loop, so if any busy connection remains, the cleanup queue is left
	      // running.
	      if (pool.connections.isEmpty()) {
	         pool.cleanupQueue.cancelAll();
	      }
	}
	
	@Override
	public final void onPageScrolled(PageTab p) {}
	
	@Override
	public final void onStop() {}
	
	/**
	 * Returns null for every request.
	 */
	@Override
	public final Object createResult(TaskHandle request) {
	      return null;
	   }
	
	public int taskType;
	// what this object works on depends on taskType
	public Object target;
	
	/**
	 * Copies the current text of the bound edit field into the matching view model's flow. If any
	 * link in the chain (view model, flow, holder or holder value) is null, nothing is published.
	 * Type 15 uses a NameFieldBinding, 16 a DetailFormBinding, and every other type a
	 * ComposeFormBinding.
	 */
	@Override
	public final void dispatchScreenName() {
	      switch (this.taskType) {
	         case 15: {
	            String userInput = CoroutineBuilders.textOf(((NameFieldBinding) target).nameEdit);
	            SearchViewModel viewModel = ((NameFieldBinding) target).viewModel;
	            if (viewModel != null) {
	               BooleanStateFlow viewModelFlow = viewModel.query;
	               if (viewModelFlow != null) {
	                  viewModelFlow.publish(userInput);
	               }
	            }
	            return;
	         }
	         case 16: {
	            String userInput = CoroutineBuilders.textOf(((DetailFormBinding) target).detailEdit);
	            FormViewModel viewModel = ((DetailFormBinding) target).viewModel;
	            if (viewModel != null) {
	               WritableFlow inputFlow = viewModel.input;
	               if (inputFlow != null) {
	                  ((BooleanStateFlow) inputFlow).publish(userInput);
	               }
	            }
	            return;
	         }
	         default: {
	            String userInput = CoroutineBuilders.textOf(((ComposeFormBinding) target).composeEdit);
	            FormViewModel viewModel = ((ComposeFormBinding) target).viewModel;
	            if (viewModel != null) {
	               ValueHolder holder = viewModel.holder;
	               if (holder != null) {
	                  WritableFlow holderFlow = (WritableFlow) holder.value;
	                  if (holderFlow != null) {
	                     ((BooleanStateFlow) holderFlow).publish(userInput);
	                  }
	               }
	            }
	            return;
	         }
	      }
	}	
	
	/**
	 * Moves the pager held in target to the tab's position.
	 */
	@Override
	public final void selectPage(PageTab p) {
		((SwipePager) target).setCurrentItem(p.position);
	}
	
	
	
	/**
	 * Sets the view to GONE (8) only when it still has a parent, then always resets the
	 * ViewStateHolder in target to state 0.
	 */
	public final void hideAndReset(View view) {
	      if (view.getParent() != null) {
	         view.setVisibility(8);
	      }

	      ViewStateHolder adapter = (ViewStateHolder) this.target;
	      adapter.setState(0);
	   }

	
	/**
	 * Calls checkOnWorkerThread first. A session starts only when the stored session has expired
	 * at the current wall time and the process reports foreground importance.
	 */
	public final void startSessionIfForeground() {
	      SessionManager measurementSession = (SessionManager) this.target;
	      measurementSession.checkOnWorkerThread();
	      Preferences preferences = measurementSession.preferences();
	      WallClock _clock = (WallClock) ((SessionManager) this.target).clock();
	      // getClass() only forces a null check on the clock; the time itself comes from
	      // System.currentTimeMillis().
	      _clock.getClass();
	      if (preferences.isSessionExpired(System.currentTimeMillis())) {
	         ((SessionManager) this.target).preferences().newSessionPending.set(true);
	         ActivityManager.RunningAppProcessInfo mi = new ActivityManager.RunningAppProcessInfo();
	         ActivityManager.getMyMemoryState(mi);
	         // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. At any other importance the
	         // pending flag stays set and no session starts here.
	         if (mi.importance == 100) {
	            ((SessionManager) this.target).logger().verbose.log("Detected application was in foreground");
	            WallClock clock = (WallClock) ((SessionManager) this.target).clock();
	            clock.getClass();
	            this.startSession(System.currentTimeMillis());
	         }
	      }

	   }
	
	/**
	 * When the session has expired at currentTime, marks a new session pending and, if
	 * RESET_ON_NEW_SESSION is enabled, tells the session handler. It then stores currentTime as
	 * the last activity time. It starts a session whenever the pending flag is set, including a
	 * flag left set by an earlier call that found the app in the background.
	 */
	public final void onSessionResumed(long currentTime, boolean startNewSession) {
	      SessionManager measurementSession = (SessionManager) this.target;
	      measurementSession.checkOnWorkerThread();
	      ((SessionManager) this.target).checkInitialized();
	      if (((SessionManager) this.target).preferences().isSessionExpired(currentTime)) {
	         ((SessionManager) this.target).preferences().newSessionPending.set(true);
	         na_2.a();
	         if (((SessionManager) this.target).config().isEnabled(null, ConfigFlags.RESET_ON_NEW_SESSION)) {
	            ((SessionManager) this.target).sessionHandler().onSessionExpired();
	         }
	      }

	      ((SessionManager) this.target).preferences().lastActivityTime.set(currentTime);
	      if (((SessionManager) this.target).preferences().newSessionPending.get()) {
	         this.startSession(currentTime);
	      }

	   }
	
	/**
	 * Requires target to be a non-null SessionTracker and otherwise throws IllegalStateException
	 * naming that class. Providers are wired in dependency order: c wraps the tracker, d is built
	 * from c, e from c and d, f from c, g from e, f and c, and h from g. Each factory reads the
	 * builder's fields as it is created, so reordering these lines would hand it null sources.
	 */
	public final g4_2 buildComponent() {
	      final SessionTracker nonNullObj2 = (SessionTracker) this.target;
	      if (nonNullObj2 == null) throw new IllegalStateException(String.valueOf(SessionTracker.class.getCanonicalName()).concat(" must be set"));
	      g4_2 holdingBuilder = new g4_2(); 
	      // The builder's b field refers back to the builder itself.
	      holdingBuilder.b = holdingBuilder;
	      final com.google.android.play.core.appupdate.g_2 forSocket = new com.google.android.play.core.appupdate.g_2(nonNullObj2);
	        
	      holdingBuilder.c = forSocket;
	      holdingBuilder.d = CachedProvider.of(new n5_2(8, forSocket));
	      holdingBuilder.e = CachedProvider.of(new LinkedFactory((ValueSource) holdingBuilder.c,
	            17,
	            (ValueSource) holdingBuilder.d));        
	      holdingBuilder.f = CachedProvider.of(new com.google.android.play.core.appupdate.e_2((ValueSource) holdingBuilder.c,
	            0));
	        
	      holdingBuilder.g = CachedProvider.of(new CompositeFactory(7, (ValueSource) holdingBuilder.e,
	            (ValueSource) holdingBuilder.f,
	            (ValueSource) holdingBuilder.c));
	      holdingBuilder.h = CachedProvider.of(new com.google.android.play.core.appupdate.e_2((ValueSource) holdingBuilder.g, 1));	   
	      
	      return holdingBuilder;
	   }
	
	
	
	/**
	 * Does nothing unless the host reports measurement enabled. The session id is the start time
	 * in whole seconds; for example, 5,250 ms gives 5. That id is set as the _sid user property,
	 * stored in preferences and sent in the _s event, and the pending flag is cleared.
	 */
	public final void startSession(long currentTime) {
	      SessionManager sessionManager = (SessionManager) this.target;
	      sessionManager.checkOnWorkerThread();
	      MeasurementHost _isMeasurementEnabled = (MeasurementHost) sessionManager.host;
	      if (_isMeasurementEnabled.isEnabled()) {
	         sessionManager.preferences().lastActivityTime.set(currentTime);
	         WallClock clock = (WallClock) sessionManager.clock();
	         clock.getClass();
	         // Only the log uses elapsedRealtime; the stored time and the session id come from
	         // currentTime.
	         long elapsedRealtime = SystemClock.elapsedRealtime();
	         Logger logger = sessionManager.logger();
	         Long elapsed = elapsedRealtime;
	         logger.verbose.logValue(elapsed, "Session started, time");
	         Long sessionId = currentTime / 1000L;
	         sessionManager.events().setUserProperty("auto", "_sid", sessionId, currentTime);
	         Preferences preferences = sessionManager.preferences();
	         long sessionIdValue = sessionId;
	         preferences.sessionId.set(sessionIdValue);
	         sessionManager.preferences().newSessionPending.set(false);
	         Bundle sessionBundle = new Bundle();
	         sessionBundle.putLong("_sid", sessionId);
	         sessionManager.events().logEvent(currentTime, sessionBundle, "auto", "_s");
	         // A stored non-empty referrer adds a second _ssr event that carries it as _ffr; a
	         // null or empty one sends nothing more.
	         String prevReferrer = sessionManager.preferences().referrer.get();
	         if (!TextUtils.isEmpty(prevReferrer)) {
	            Bundle referrerBundle = new Bundle();
	            referrerBundle.putString("_ffr", prevReferrer);
	            sessionManager.events().logEvent(currentTime, referrerBundle, "auto", "_ssr");
	         }

	      }
	   }
	
}
