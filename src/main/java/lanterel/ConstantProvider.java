/*
 * Reads results out of finished tasks and supplies measurement flag values picked by an integer
 * kind. requireResult turns a task's state into either its result or a thrown exception, and the
 * other classes here use it to feed task outcomes into reactive emitters and callables. get()
 * dispatches on the kind fixed at construction: each kind from 4 to 28 maps to its own value
 * source, and any other kind falls to the default. As a signal handler, an instance fires each
 * signal it receives and ignores dropped ones.
 */
package lanterel;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zznr;
import com.google.android.gms.internal.measurement.zznx;
import com.google.android.gms.internal.measurement.zzoj;
import com.google.android.gms.internal.measurement.zzoq;
import com.google.android.gms.internal.measurement.zzov;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzpn;
import com.google.android.gms.tasks.Task;

import java.util.List;
import java.util.concurrent.CancellationException;

import measurement.FlagRegistry;
import measurement.ValueSupplier;

import runtime.NullChecks;

import signals.Signal;
import signals.SignalHandler;

public final class ConstantProvider implements SignalHandler, ValueSupplier {
    /**
     * Chooses the branch of get(); it is set once by the constructor and never changed.
     */
    public final int kind;

    public static final Object requireResult(Task task) {
        NullChecks.checkParameterIsNotNull(task, "receiver$0");
        // The checks run in a fixed order: incomplete, then cancelled, then failed, then null
        // result. The first one that applies decides the outcome.
        if (task.isComplete()) {
            if (!task.isCanceled()) {
                Exception e = task.getException();
                if (e == null) {
                    Object result = task.getResult();
                    if (result != null) {
                        return result;
                    }
                    // A successful task with a null result is still treated as a failure.
                    throw new IllegalStateException("Task " + task + " returned empty result");
                }
                // The task's own exception is thrown unchanged, even when it is checked, rather
                // than wrapped.
                throw rethrow(e);
            }
            // Cancellation is reported as a CancellationException, kept apart from ordinary
            // failure.
            throw new CancellationException("Task " + task + " was cancelled normally");
        }
        throw new IllegalStateException("Task " + task + " not complete");
    }

    @Override
    public final Object get() {
        // Each call reads its source anew, and nothing is cached. Kinds 0 to 3, negative kinds and
        // any kind above 28 all take the default branch.
        switch (this.kind) {
            case 4:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzpn.zzi();
                }
            case 5:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzpn.zze();
                }
            case 6:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzpn.zzb();
                }
            case 7:
                {
                    List flags = FlagRegistry.FLAGS;
                    // Some branches cast their source's value to int, so the boxed type returned
                    // differs by kind.
                    return (int) zzng.zzae();
                }
            case 8:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zznx.zzb();
                }
            case 9:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzov.zzb();
                }
            case 10:
                {
                    List flags = FlagRegistry.FLAGS;
                    return (int) zzng.zzaj();
                }
            case 11:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zznr.zzb();
                }
            case 12:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzoq.zza();
                }
            case 13:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzpn.zzg();
                }
            case 14:
                {
                    List flags = FlagRegistry.FLAGS;
                    return (int) zzng.zzag();
                }
            case 15:
                {
                    List flags = FlagRegistry.FLAGS;
                    return (int) zzng.zzam();
                }
            case 16:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzng.zzaq();
                }
            case 17:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzng.zzad();
                }
            case 18:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzng.zzx();
                }
            case 19:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzng.zzv();
                }
            case 20:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzng.zzt();
                }
            case 21:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzng.zzal();
                }
            case 22:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzph.zzf();
                }
            case 23:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzph.zze();
                }
            case 24:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzng.zzd();
                }
            case 25:
                {
                    List flags = FlagRegistry.FLAGS;
                    return (int) zzng.zzn();
                }
            case 26:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzoj.zza();
                }
            case 27:
                {
                    List flags = FlagRegistry.FLAGS;
                    return (int) zzng.zzq();
                }
            case 28:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzng.zzay();
                }
            default:
                {
                    List flags = FlagRegistry.FLAGS;
                    return zzng.zzf();
                }
        }
    }

    public ConstantProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Signal signal) {
        // A received signal is fired at once.
        signal.fire();
    }

    /**
     * A dropped signal needs no action.
     */
    @Override
    public final void onDrop(Signal signal) {}

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable leaves as it is. The
        // RuntimeException return type lets callers write throw rethrow(e), so the compiler sees
        // that branch end.
        throw (T) thrown;
    }
}
