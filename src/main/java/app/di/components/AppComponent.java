package app.di.components;

import app.billing.ui.BillingContactListViewModel;

import billingcontact.BillingContactViewModel;

import contacts.edit.ContactEditViewModel;

/**
 * Exposes three view-model factories. ComponentLambda reads the one returned by
 * getCheckoutComponent.
 */
public interface AppComponent {

	BillingContactViewModel.BillingContactViewModelFactory getCheckoutComponent();

	BillingContactListViewModel.Factory getPaymentComponent();

	ContactEditViewModel.Factory getCardsComponent();
}
