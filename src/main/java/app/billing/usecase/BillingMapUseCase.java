/*
 * Wires a BillingMapSource into BackendUseCaseAdapter as a use case that takes Unit and yields a
 * map from String keys to BankLogo values.
 */
package app.billing.usecase;

import java.util.Map;

import kotlin.Unit;

import backend.BillingMapSource;
import app.contracts.UserCardInfo.BankLogo;
import app.usecase.BackendUseCaseAdapter;

public final class BillingMapUseCase extends BackendUseCaseAdapter<Unit, Map<String, ? extends BankLogo>> {
    public BillingMapUseCase(BillingMapSource source) {
        super(source);
    }
}
