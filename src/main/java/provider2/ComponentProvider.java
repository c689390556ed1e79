/*
 * Supplies a cart view-model factory to callers that hold only this interface.
 */
package provider2;

import app.cart.CartViewModel;

public interface ComponentProvider {

    CartViewModel.CartViewModelFactory provideComponent();
}
