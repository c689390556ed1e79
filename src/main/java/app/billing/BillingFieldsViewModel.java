/*
 * Screen model for billing fields that starts in the UserSettings placeholder state. It keeps a
 * required-fields use case, a selected-billing-contact use case and an event sink, and submits a
 * UserSettingsInitFlow intent for itself as construction ends. Disposing the router reports a
 * close-screen event before the base class tears down.
 */
package app.billing;

import app.analytics.events.UserSettingsCloseScreenEvent;
import app.fullscreen.ResultRouter;
import app.mvi.UserSettingsViewModel;
import app.pay.analytics.EventSink;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;

import billing.SelectedBillingContactStateUseCase;

import checkout.requiredfields.usecase.GetRequiredFieldsFlowUseCase;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelSource;

public final class BillingFieldsViewModel extends UserSettingsViewModel<UserSettings, Object>
{
    public final GetRequiredFieldsFlowUseCase getRequiredFields;
    public final SelectedBillingContactStateUseCase getSelectedBillingContact;
    public final EventSink metrica;

    @Override
    public final void disposeRouter() {
        // Nothing here guards against repeats, so each call to disposeRouter sends another close
        // event.
        this.metrica.send(UserSettingsCloseScreenEvent.INSTANCE);
        super.disposeRouter();
    }

    public BillingFieldsViewModel(final ResultRouter router, final StoreConfig storeConfig, final GetRequiredFieldsFlowUseCase getRequiredFieldsFlowUseCase, final SelectedBillingContactStateUseCase getSelectedBillingContactFlowUseCase, final EventSink metrica) {
        // Java requires the super call first, so a null router or storeConfig reaches the base
        // constructor before the null checks below can reject it.
        super(UserSettings.Placeholder.Instance, storeConfig, router);
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(storeConfig, "storeConfig");
        Intrinsics.checkNotNullParameter(getRequiredFieldsFlowUseCase, "getRequiredFieldsFlowUseCase");
        Intrinsics.checkNotNullParameter(getSelectedBillingContactFlowUseCase, "getSelectedBillingContactFlowUseCase");
        Intrinsics.checkNotNullParameter(metrica, "metrica");
        this.getRequiredFields = getRequiredFieldsFlowUseCase;
        this.getSelectedBillingContact = getSelectedBillingContactFlowUseCase;
        this.metrica = metrica;
        // This runs after every field is assigned, because UserSettingsInitFlow receives this and the
        // intent may read those fields.
        StoreExtensionsKt.intent(this, new UserSettingsInitFlow(this));
    }

    /**
     * Creation contract that ViewModelSource uses; BillingFieldsViewModelFactory supplies the
     * implementation.
     */
    public interface Factory extends ViewModelSource.Factory<BillingFieldsViewModel>
    {
    }
}
