/*
 * Holds the BaseStoreViewModel passed in as the cashback repository, rejecting null at
 * construction and exposing it through a final field.
 */
package app.cashback;

import app.presentation.base.BaseStoreViewModel;
import runtime.NullChecks;

public final class CashbackRepositoryHolder {
    public final BaseStoreViewModel repository;

    public CashbackRepositoryHolder(BaseStoreViewModel cashbackRepository) {
        NullChecks.checkNotNullParameter(cashbackRepository, "cashbackRepository");
        this.repository = cashbackRepository;
    }
}
