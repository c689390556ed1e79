/*
 * Declares one accessor, getState, returning an AuthViewModel.Factory.
 */
package app.paymentitems;

import app.auth2.AuthViewModel;

public interface PaymentItemsProvider {
  AuthViewModel.Factory getState();
}
