package app.billing.usecase;

import java.util.List;

import kotlin.Unit;

import backend.BillingListSource;
import model.BillingListItem;
import app.usecase.BackendUseCaseAdapter;

/**
 * Use case with Unit input that yields a list of BillingListItem entries from BillingListSource.
 */
public final class BillingListUseCase extends BackendUseCaseAdapter<Unit, List<? extends BillingListItem>> {
    public BillingListUseCase(BillingListSource source) {
        super(source);
    }
}
