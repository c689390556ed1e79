/*
 * Exposes a StoreViewModel.Factory through getRouter.
 */
package app.pay.router;

import app.store2.StoreViewModel;

public interface RouterProvider {

    StoreViewModel.Factory getRouter();
}
