/*
 * Exposes builder(), which hands out a CashbackViewModel.Factory instance.
 */
package dorvanex;

import cashback2.CashbackViewModel;

public interface SubcomponentBuilderProvider {
    CashbackViewModel.Factory builder();
}
