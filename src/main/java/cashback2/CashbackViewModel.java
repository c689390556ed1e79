/*
 * Cashback list view model that starts in the empty content state and launches its initial work
 * through an intent as soon as it is built. It keeps the cashback limits use case and the metrica
 * event sink for that work.
 */
package cashback2;

import androidx.lifecycle.SavedStateHandle;

import app.cashback.CashbackRepositoryHolder;
import app.fullscreen.ResultRouter;
import app.mvi.UserSettingsViewModel;
import app.pay.analytics.EventSink;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;

import cashback4.CashbackListContentState;

import jt.j_2;

import viewmodel.ViewModelSource;

public final class CashbackViewModel extends UserSettingsViewModel<CashbackListContentState, Object> {
    public final CashbackRepositoryHolder cashbackLimitsUseCase;
    public final EventSink metrica;

    public interface Factory extends ViewModelSource.SavedStateFactory<CashbackViewModel> {
    }

    public CashbackViewModel(StoreConfig storeConfig, SavedStateHandle savedStateHandle, ResultRouter resultRouter, CashbackRepositoryHolder getCashbackLimitsUseCase, EventSink metrica) {
        super(CashbackListContentState.EMPTY, storeConfig, resultRouter);
        j_2.f(storeConfig, "storeConfig");
        j_2.f(savedStateHandle, "savedStateHandle");
        j_2.f(resultRouter, "router");
        j_2.f(getCashbackLimitsUseCase, "getCashbackLimitsUseCase");
        j_2.f(metrica, "metrica");
        // Both fields are assigned before the intent below is started, so the continuation, which
        // receives this, finds them set even if it runs at once.
        this.cashbackLimitsUseCase = getCashbackLimitsUseCase;
        this.metrica = metrica;
        StoreExtensionsKt.intent(this, new CashbackInitContinuation(this, null));
    }
}
