/*
 * Turns the default-card flow into a one-shot suspending read on the IO dispatcher. Instead of
 * streaming the flow, it hands it to CoreUtils.firstValue.
 */
package app.pay.cards;

import app.di2.CoreUtils;

import app.pay.core.CoroutineDispatchers;

import app.usecase.DispatchedUseCase;

import coroutines.ParserRunner;

import intrinsics.NullChecks;

import kotlin.coroutines.Continuation;

public final class DefaultCardSuspendUseCase extends DispatchedUseCase {

    public final DefaultCardFlowUseCase defaultCardFlowUseCase;

    public DefaultCardSuspendUseCase(CoroutineDispatchers dispatchers, DefaultCardFlowUseCase defaultCardUseCase) {
        super(dispatchers.getIoDispatcher());
        NullChecks.requireNotNullParam(dispatchers, "dispatchers");
        NullChecks.requireNotNullParam(defaultCardUseCase, "defaultCardUseCase");
        defaultCardFlowUseCase = defaultCardUseCase;
    }

    @Override
    public final Object doExecute(Object unit, Continuation continuation) {
        // The Unit parameter is ignored. The result is whatever CoreUtils.firstValue yields for
        // the flow converted by ParserRunner.asFlow, resumed through the caller's continuation.
        return CoreUtils.firstValue(ParserRunner.asFlow(defaultCardFlowUseCase), continuation);
    }
}
