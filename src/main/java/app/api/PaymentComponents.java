/*
 * Declares an interface that hands out five view-model factories, one per abstract getter. An
 * implementation supplies them. Callers should pick a factory by its return type, since the getter
 * names and the factory types differ.
 */
package app.api;

import app.profile.ProfileViewModel;

import cardbinding2.CardBindingSelectionViewModel;
import cardbinding2.CardBindingViewModel;

import cardinput.CardInputReturnVariantViewModel;

public interface PaymentComponents {

    public abstract CardBindingViewModel.CardBindingViewModelFactory getCheckoutSheet();

    public abstract cardbinding3.CardBindingViewModel.Factory getBankCardForm();

    public abstract ProfileViewModel.Factory getCardPicker();

    public abstract CardBindingSelectionViewModel.CardBindingSelectionViewModelFactory getPaymentButton();

    public abstract CardInputReturnVariantViewModel.Factory getWalletView();

}
