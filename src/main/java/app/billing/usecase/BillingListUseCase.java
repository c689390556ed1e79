package app.billing.usecase;

import java.util.List;

import kotlin.Unit;

import backend.BillingListSource;
import domain.UserCard;
import app.usecase.BackendUseCaseAdapter;

/**
 * Use case with Unit input that yields a list of UserCard entries from BillingListSource.
 */
public final class BillingListUseCase extends BackendUseCaseAdapter<Unit, List<? extends UserCard>> {
    public BillingListUseCase(BillingListSource source) {
        super(source);
    }
}
