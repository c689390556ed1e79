/*
 * Exposes five getters, each returning a creator or factory for a view model or store. Two of them
 * return factories of different CardBindingViewModel classes from separate packages.
 */
package app.di3;

import addcard.coroutines.AddCardStore;

import app.pay.cardbinding.CardBindingViewModel;
import app.store3.RouterStoreViewModel;

import app.profile.ProfileViewModel;


public interface ComponentProvider {
    CardBindingViewModel.ViewModelCreator getCheckoutComponent();

    AddCardStore.Factory getMainFlowComponent();

    ProfileViewModel.Factory getHistoryComponent();

    RouterStoreViewModel.Factory getPaymentMethodsComponent();

    addcard.coroutines.CardBindingViewModel.Factory getWalletComponent();
}
