/*
 * Runs one deferred action per instance: the integer a picks a case in run, and b is cast to
 * whatever type that case needs, so a code and target that disagree fail with ClassCastException
 * only when the task runs. The cases range from sending process lifecycle events and clearing a
 * change tracker, through delegating background work once its constraints hold, to waiting on a
 * cache future and pushing connectivity changes to a stream. The constructor takes the target
 * first and the code second.
 */
package androidx.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import androidx.appcompat.widget.q1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.animation.AnimationController;
import app.utils.HashCombiner;

import caching.CacheFuture;

import channels.EventStream;

import clipboard.ClipboardHandler;

import com.yandex.pay.base.presentation.features.solnovan.contactlist.BillingContactListFragment;

import connectivity.ConnectivityListener;
import connectivity.ConnectivityTypes;

import constraints.TrackerSet;

import constrainttracking.ConstraintChecker;

import delegation.DelegationLog;

import engine.EngineStarter;

import errors.ErrorReporter;

import futures.BaseFuture;
import futures.SettableResult;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import kotlin.Unit;

import listenable.ListenableResult;

import lists.ListUtils;

import logging.WorkLogger;

import kotlin.reflect.KProperty;

import runnables.CaseRunnable;

import runtime.NullChecks;

import specs.SpecDao;
import specs.SpecRecord;

import tasks.IndexedTask;

import threading.WorkerPools;

import tracker.ChangeTracker;
import tracker.TrackerClient;
import tracker.TrackerObserver;

import workimpl.WorkManagerCore;

// Runs one of several posted tasks, chosen by a, on the object b.
public final class d_2 implements Runnable {
    /**
     * Selects the case in run; code 1, and any code without its own case, reaches the default
     * branch.
     */
    public final int a;
    /**
     * Target of the action; its run-time type must match what the chosen case casts it to.
     */
    public final Object b;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                ((ComponentActivity) this.b).invalidateMenu();
                return;
            case 2:
                ((q1_2) this.b).a();
                return;
            case 3:
                // Sends the delayed pause and stop events: ON_PAUSE only when owner.b is zero,
                // ON_STOP only when owner.a is zero and c is set. For example b = 0 and a = 2
                // sends ON_PAUSE and sets c but no ON_STOP; a later run with a = 0 then sends
                // ON_STOP.
                ProcessLifecycleOwner owner = (ProcessLifecycleOwner) this.b;
                ProcessLifecycleOwner instance = ProcessLifecycleOwner.i;
                NullChecks.checkParameterNotNull(owner, "this$0");
                if (owner.b == 0) {
                    // c is set before the stop check so a single run can send both events, pause
                    // first.
                    owner.c = true;
                    owner.f.f(Lifecycle.Event.ON_PAUSE);
                }
                if (owner.a == 0 && owner.c) {
                    owner.f.f(Lifecycle.Event.ON_STOP);
                    owner.d = true;
                    return;
                }
                return;
            case 4:
                androidx.profileinstaller.c_2.b((Context) this.b, new IndexedTask(3), androidx.profileinstaller.c_2.a, false);
                return;
            case 5:
                Object obj = this.b;
                ChangeTracker tracker = (ChangeTracker) obj;
                // Locks syncLock and then the flag set, in that nesting, while clearing started
                // and every flag; code elsewhere that takes both locks must use the same order or
                // the two can deadlock.
                synchronized (tracker.syncLock) {
                    tracker.started = false;
                    ChangeTracker.FlagSet flagSet = tracker.flags;
                    synchronized (flagSet) {
                        Arrays.fill(flagSet.values, false);
                        flagSet.dirty = true;
                        Unit unit = Unit.INSTANCE;
                    }
                }
                return;
            case 6:
                NullChecks.checkParameterNotNull((TrackerObserver) this.b, "this$0");
                throw null;
            case 7:
                NullChecks.checkParameterNotNull((TrackerClient) this.b, "this$0");
                throw null;
            case 8: {
                // Delegates to another worker named in the input data and sets h on every path
                // except two, a cancelled h and a delegate that starts: a missing class name, no
                // delegate from the factory or no stored spec give Failure, unmet constraints give
                // Retry, and a throw from startWork gives Retry or Failure depending on g.
                ConstraintTrackingWorker worker = (ConstraintTrackingWorker) this.b;
                NullChecks.checkParameterNotNull(worker, "this$0");
                if (!(worker.h.value instanceof BaseFuture.Cancelled)) {
                    String className = worker.b.b.c("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                    WorkLogger logger = WorkLogger.get();
                    NullChecks.checkExpressionNotNull(logger, "get()");
                    // A null or empty class name is logged as an error and falls through to the
                    // Failure at the end.
                    if (className == null || className.length() == 0) {
                        logger.error(DelegationLog.TAG, "No worker to delegate to.");
                    } else if ((worker.i = worker.b.d.a(worker.a, className, worker.e)) == null) {
                        logger.debug(DelegationLog.TAG, "No worker to delegate to.");
                    } else {
                        WorkManagerCore workManager = WorkManagerCore.getInstance(worker.a);
                        NullChecks.checkExpressionNotNull(workManager, "getInstance(applicationContext)");
                        SpecDao specDao = workManager.database.specDao();
                        String id = worker.b.a.toString();
                        NullChecks.checkExpressionNotNull(id, "id.toString()");
                        // The spec is looked up by the worker's own id, so the delegate is gated
                        // by the outer work's constraints.
                        SpecRecord spec = specDao.getSpec(id);
                        if (spec != null) {
                            TrackerSet trackers = workManager.trackers;
                            NullChecks.checkExpressionNotNull(trackers, "workManagerImpl.trackers");
                            ConstraintChecker checker = new ConstraintChecker(trackers, worker);
                            // Tracks only this one spec, and areAllMet is asked about the same id.
                            checker.track((Iterable) ListUtils.listOf(spec));
                            String workId = worker.b.a.toString();
                            NullChecks.checkExpressionNotNull(workId, "id.toString()");
                            if (checker.areAllMet(workId)) {
                                logger.debug(DelegationLog.TAG, "Constraints met for delegate " + className);
                                try {
                                    ListenableWorker delegate = worker.i;
                                    NullChecks.checkNotNull(delegate);
                                    ListenableResult<ListenableWorker.Result> startResult = delegate.startWork();
                                    NullChecks.checkExpressionNotNull(startResult, "delegate!!.startWork()");
                                    // Returns without setting h, leaving it to the listener
                                    // registered on the delegate's future, which runs on
                                    // worker.b.c.
                                    startResult.addListener(new CaseRunnable(5, worker, startResult), worker.b.c);
                                    return;
                                } catch (Throwable e) {
                                    String tag = DelegationLog.TAG;
                                    String message = HashCombiner.concat3("Delegated worker ", className, " threw exception in startWork.");
                                    // The stack trace goes to logcat only when the logger's
                                    // minLevel is at most 3, the value of android.util.Log.DEBUG.
                                    if (((WorkLogger.LevelLogger) logger).minLevel <= 3) {
                                        Log.d(tag, message, e);
                                    }
                                    // Under lock f, flag g picks Retry over Failure; the return
                                    // inside the block skips the not-met Retry below.
                                    synchronized (worker.f) {
                                        if (worker.g) {
                                            logger.debug(tag, "Constraints were unmet, Retrying.");
                                            SettableResult<ListenableWorker.Result> future = worker.h;
                                            NullChecks.checkExpressionNotNull(future, "future");
                                            future.set(new ListenableWorker.Result.Retry());
                                        } else {
                                            SettableResult<ListenableWorker.Result> future = worker.h;
                                            NullChecks.checkExpressionNotNull(future, "future");
                                            future.set(new ListenableWorker.Result.Failure());
                                        }
                                        return;
                                    }
                                }
                            }
                            // Reached when areAllMet reports false.
                            logger.debug(DelegationLog.TAG, "Constraints not met for delegate " + className + ". Requesting retry.");
                            SettableResult<ListenableWorker.Result> future = worker.h;
                            NullChecks.checkExpressionNotNull(future, "future");
                            future.set(new ListenableWorker.Result.Retry());
                            return;
                        }
                    }
                    // Reached for a missing class name, a null delegate or a missing spec.
                    SettableResult<ListenableWorker.Result> future = worker.h;
                    NullChecks.checkExpressionNotNull(future, "future");
                    String tag = DelegationLog.TAG;
                    future.set(new ListenableWorker.Result.Failure());
                }
                return;
            }
            case 9: {
                Future cacheFuture = (CacheFuture) this.b;
                ExecutorService executorService = WorkerPools.executor;
                NullChecks.checkParameterNotNull(cacheFuture, "$cacheFuture");
                // A cancelled future is skipped; otherwise get blocks this thread until the cache
                // work ends.
                if (!cacheFuture.isCancelled()) {
                    try {
                        cacheFuture.get();
                    } catch (Exception e) {
                        // Any exception from the wait, including a failure inside the cache work
                        // or an interruption, goes to the reporter instead of escaping run.
                        ErrorReporter.report(e);
                    }
                }
                return;
            }
            case 10:
                ((AnimationController) this.b).setActive(true);
                return;
            case 11:
                BillingContactListFragment billingContactListFragment = (BillingContactListFragment) this.b;
                KProperty<Object>[] properties = BillingContactListFragment.properties;
                NullChecks.checkParameterNotNull(billingContactListFragment, "this$0");
                // Releases the fragment's postponed enter transition so it can start.
                billingContactListFragment.startPostponedEnterTransition();
                return;
            case 12: {
                ConnectivityListener listener = (ConnectivityListener) this.b;
                EventStream.Sink sink = listener.sink;
                ConnectivityManager manager = listener.connectivity.manager;
                // Reads the capabilities of whichever network is active when this runs and sends
                // their converted form to the sink.
                sink.send(ConnectivityTypes.fromCapabilities(manager.getNetworkCapabilities(manager.getActiveNetwork())));
                return;
            }
            case 13:
                ((ClipboardHandler.ClipboardBroadcastReceiver) this.b).onReceiveClipboardData();
                return;
            case 14:
                ((EngineStarter) this.b).loader.flutterJNI.prefetchDefaultFontManager();
                return;
            default:
                ((io.flutter.plugin.platform.o_2) this.b).e(false);
                return;
        }
    }

    /**
     * Target first, code second; both are final, so one instance always runs the same case.
     */
    public d_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }
}
