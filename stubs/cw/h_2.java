// Stands for kotlinx.coroutines.BuildersKt (launch) and SupervisorKt (SupervisorJob, likely) (obfuscated name): hands on to the library.
package cw;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class h_2 {

    private h_2() {
    }

    /** launch$default: bit 0 of mask takes the empty context, bit 1 the default start. */
    public static Job e(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }
}
