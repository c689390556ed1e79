/*
 * Flow use case that exposes the cashback repository's state. FlowUseCase.execute calls createFlow
 * and moves the result onto the main dispatcher taken from the given CoroutineDispatchers. The
 * Unit params carry no data and are only null-checked.
 */
package app.cashback;

import app.pay.core.CoroutineDispatchers;
import app.presentation.base.StateFlowProvider;
import app.usecase.FlowUseCase;
import kotlinx.coroutines.flow.Flow;
import flowops.FlowOps;
import kotlin.Unit;
import runtime.NullChecks;

public final class ButtonCashbackUseCase extends FlowUseCase {
    @Override
    public final Flow createFlow(Object params) {
        NullChecks.checkNotNullParameter((Unit) params, "params");
        // Each call reads the repository's state flow afresh and converts it through
        // FlowOps.toFlow.
        return FlowOps.toFlow(this.repository.getStateFlow());
    }

    public final StateFlowProvider repository;

    public ButtonCashbackUseCase(
            final CoroutineDispatchers dispatchers,
            final StateFlowProvider buttonCashbackRepository) {
        // dispatchers is dereferenced in the super call before its null check runs, so a null
        // dispatchers fails here with a plain NullPointerException.
        super(dispatchers.getMainDispatcher());
        NullChecks.checkNotNullParameter(dispatchers, "dispatchers");
        NullChecks.checkNotNullParameter(buttonCashbackRepository, "buttonCashbackRepository");
        this.repository = buttonCashbackRepository;
    }

}
