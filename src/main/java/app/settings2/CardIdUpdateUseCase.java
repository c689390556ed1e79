/*
 * Takes a ContactId, wraps its value in a CardIdUpdater and passes that to the repository's
 * update; the updater writes the value into the settings' billingContactId. The superclass is
 * given the default dispatcher to run the work on.
 */
package app.settings2;

import app.cardstate.CardStateBase;

import core.contacts.ContactId;

import app.pay.core.CoroutineDispatchers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import runtime.NullChecks;

import app.usecase.DispatchedUseCase;

public final class CardIdUpdateUseCase extends DispatchedUseCase {

    public final CardStateBase repository;

    public CardIdUpdateUseCase(CoroutineDispatchers dispatchers, CardStateBase userSettingsRepository) {
        super(dispatchers.getDefaultDispatcher());
        NullChecks.checkNotNullParameter(dispatchers, "dispatchers");
        NullChecks.checkNotNullParameter(userSettingsRepository, "userSettingsRepository");
        this.repository = userSettingsRepository;
    }

    @Override
    public final Object doExecute(Object param, Continuation continuation) {
        // A parameter that is not a ContactId fails here with ClassCastException.
        String contactId = ((ContactId) param).value;
        CardIdUpdater settingsUpdater = new CardIdUpdater(contactId);
        this.repository.update(settingsUpdater);
        return Unit.INSTANCE;
    }

}
