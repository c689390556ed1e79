/*
 * Flow use case with Unit parameters that exposes the repository's stateFlow unchanged, using the
 * default dispatcher passed to FlowUseCase.
 */
package userdetails;

import app.pay.core.CoroutineDispatchers;

import app.usecase.FlowUseCase;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import webview.base.WebViewHolderBase;

public final class UserDetailsRepositoryUseCase extends FlowUseCase {

    public final WebViewHolderBase userDetailsRepository;

    @Override
    public final Flow createFlow(Object params) {
        // Only Unit passes the cast; the value itself is never used.
        Intrinsics.checkNotNullParameter((Unit) params, "params");
        // The same repository flow instance is returned on every call, so all collectors share it
        // rather than each getting a new source.
        return userDetailsRepository.stateFlow;
    }

    public UserDetailsRepositoryUseCase(CoroutineDispatchers dispatchers, WebViewHolderBase userDetailsRepository) {
        // A null dispatchers fails on getDefaultDispatcher before the checks below run.
        super(dispatchers.getDefaultDispatcher());
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(userDetailsRepository, "userDetailsRepository");
        this.userDetailsRepository = userDetailsRepository;
    }
}
