/*
 * Drives the billing-contact list screen. The constructor starts the state as a ShimmerState sized
 * from the saved-state handle, checks its arguments, stores the three use cases and launches
 * ObserveContactsSuspend as an intent. Edit clicks run as OnEditContactClickContinuation intents
 * that navigate through the router, and list events close the screen with router.back(). Instances
 * are built by ViewModelFactory through the Factory interface.
 */
package app.billing.ui;

import com.yandex.pay.base.presentation.features.solnovan.contactlist.BillingContactListEvent;

import androidx.lifecycle.SavedStateHandle;

import app.fullscreen.ResultRouter;
import app.mvi.UserSettingsViewModel;
import app.store.StoreConfig;
import app.store.StoreExtensionsKt;
import billing.BillingContactsStateFlowUseCase;
import billing.IsBillingContactMutableUseCase;
import billing.SelectBillingContactUseCase;
import contact.BillingContact;
import internal.Intrinsics;
import viewmodel.ViewModelSource;

/**
 * Starts in ShimmerState, and ObserveContactsSuspend then loads the contacts.
 */
public final class BillingContactListViewModel extends UserSettingsViewModel<BillingContactListState, Object> {

    /**
     * The use cases are kept in fields so that intents started by this view model, which receive
     * this instance, can reach them.
     */
    public final BillingContactsStateFlowUseCase getSolnoVanUseCase;
    public final IsBillingContactMutableUseCase isBillingContactMutableUseCase;
    public final SelectBillingContactUseCase selectBillingContactUseCase;

    public interface Factory extends ViewModelSource.SavedStateFactory<BillingContactListViewModel> {
    }

    public BillingContactListViewModel(StoreConfig storeConfig, SavedStateHandle savedStateHandle, ResultRouter router, BillingContactsStateFlowUseCase getSolnoVanUseCase, IsBillingContactMutableUseCase isBillingContactMutableUseCase, SelectBillingContactUseCase selectBillingContactUseCase) {
        // preloadItemsCount runs inside the super call, before the null checks below, so a null
        // savedStateHandle fails with a NullPointerException rather than the named-parameter
        // check.
        super(new BillingContactListState.ShimmerState(preloadItemsCount(savedStateHandle)), storeConfig, router);
        Intrinsics.checkNotNullParameter(storeConfig, "storeConfig");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(getSolnoVanUseCase, "getSolnoVanUseCase");
        Intrinsics.checkNotNullParameter(isBillingContactMutableUseCase, "isBillingContactMutableUseCase");
        Intrinsics.checkNotNullParameter(selectBillingContactUseCase, "selectBillingContactUseCase");
        this.getSolnoVanUseCase = getSolnoVanUseCase;
        this.isBillingContactMutableUseCase = isBillingContactMutableUseCase;
        this.selectBillingContactUseCase = selectBillingContactUseCase;
        // The intent is launched only after every field is assigned, so ObserveContactsSuspend
        // sees the use cases set even if it starts at once.
        StoreExtensionsKt.intent(this, new ObserveContactsSuspend(this));
    }

    // Opens the edit screen for the contact.
    public final void onEditContactClick(BillingContact contact) {
        StoreExtensionsKt.intent(this, new OnEditContactClickContinuation(contact, this, null));
    }

    // Both buttons close the list; a tapped contact was already selected on the tap.
    public final void obtainEvent(BillingContactListEvent event) {
        // The event is not inspected; whatever arrives produces a single back navigation.
        getRouter().back();
    }

    // Number of placeholder items to show while loading; 1 when none was saved.
    private static int preloadItemsCount(SavedStateHandle savedStateHandle) {
        // The cast expects an Integer under this key; a value of another type throws
        // ClassCastException. For example, a saved 4 gives ShimmerState(4), and no entry gives 1.
        Integer num = (Integer) savedStateHandle.get("preload_items_count");
        return num != null ? num.intValue() : 1;
    }
}
