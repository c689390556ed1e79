/*
 * Takes a CardId, wraps its value in an AddressIdUpdater and passes that to the repository's
 * update, which applies it as a SettingsState transformation; the updater writes the value into
 * the settings' cardId. The superclass is given the default dispatcher to run the work on.
 */
package app.settings2;

import core.cards.CardId;

import app.cardstate.CardStateBase;

import app.pay.core.CoroutineDispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.NullChecks;

import app.usecase.DispatchedUseCase;

public final class AddressIdUpdateUseCase extends DispatchedUseCase {

    public final CardStateBase repository;

    public AddressIdUpdateUseCase(CoroutineDispatchers dispatchers, CardStateBase userSettingsRepository) {
        super(dispatchers.getDefaultDispatcher());
        NullChecks.checkNotNullParameter(dispatchers, "dispatchers");
        NullChecks.checkNotNullParameter(userSettingsRepository, "userSettingsRepository");
        this.repository = userSettingsRepository;
    }

    @Override
    public final Object doExecute(Object param, Continuation continuation) {
        // A parameter that is not a CardId fails here with ClassCastException.
        String cardId = ((CardId) param).value;
        AddressIdUpdater settingsUpdater = new AddressIdUpdater(cardId);
        this.repository.update(settingsUpdater);
        return Unit.INSTANCE;
    }

}
