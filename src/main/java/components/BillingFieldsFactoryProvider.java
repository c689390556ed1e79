/*
 * Exposes a single accessor that returns the factory for the billing fields view model.
 */
package components;

import app.billing.BillingFieldsViewModel;

public interface BillingFieldsFactoryProvider {
    BillingFieldsViewModel.Factory provideComponent();
}
