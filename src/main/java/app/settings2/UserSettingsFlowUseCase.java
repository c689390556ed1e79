/*
 * Exposes the user settings state as a flow by returning the repository's stateFlow field
 * directly, with no mapping or filtering. The repository is the same CardStateBase type that the
 * update use cases write through.
 */
package app.settings2;

import app.cardstate.CardStateBase;
import app.settings.SettingsState;

import app.pay.core.CoroutineDispatchers;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import runtime.NullChecks;

import app.usecase.FlowUseCase;

public final class UserSettingsFlowUseCase extends FlowUseCase<Unit, SettingsState> {

    public final CardStateBase repository;

    public UserSettingsFlowUseCase(CoroutineDispatchers dispatchers, CardStateBase userSettingsRepository) {
        super(dispatchers.getDefaultDispatcher());
        NullChecks.checkNotNullParameter(dispatchers, "dispatchers");
        NullChecks.checkNotNullParameter(userSettingsRepository, "userSettingsRepository");
        this.repository = userSettingsRepository;
    }

    @Override
    public final Flow<SettingsState> createFlow(Unit params) {
        // The Unit argument carries no data; it is only null-checked.
        NullChecks.checkNotNullParameter((Unit) params, "params");
        return this.repository.stateFlow;
    }

}
