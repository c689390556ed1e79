/*
 * Flow use case that takes Unit parameters and runs on the default dispatcher. It builds its flow
 * from UserDetailsRepositoryUseCase through h0_2.n0 and wraps that in a MappedUserDetailsFlow.
 */
package userdetails;

import app.pay.core.CoroutineDispatchers;

import app.usecase.FlowUseCase;

import cw.h0_2;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetailsFlowUseCase extends FlowUseCase {

    public final UserDetailsRepositoryUseCase userDetailsUseCase;

    @Override
    public final Flow createFlow(Object params) {
        // The cast accepts only Unit, so any other parameter type fails with ClassCastException
        // before the null check runs.
        Intrinsics.checkNotNullParameter((Unit) params, "params");
        Flow flow = h0_2.n0(userDetailsUseCase);
        // A new wrapper is made on every createFlow call.
        return new MappedUserDetailsFlow(flow);
    }

    public UserDetailsFlowUseCase(CoroutineDispatchers dispatchers, UserDetailsRepositoryUseCase userDetailsUseCase) {
        // super runs before the null checks, so a null dispatchers fails on getDefaultDispatcher, not on the
        // check.
        super(dispatchers.getDefaultDispatcher());
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(userDetailsUseCase, "userDetailsUseCase");
        this.userDetailsUseCase = userDetailsUseCase;
    }
}
