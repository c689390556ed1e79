/*
 * Store view model with no members of its own; it adds nothing to BaseStoreViewModel.
 */
package cashback;

import app.presentation.base.BaseStoreViewModel;

public final class FallbackState extends BaseStoreViewModel {
}
