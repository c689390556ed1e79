/*
 * Gives access to the factory that creates card list view models.
 */
package sheet;

import cardlist.CardListViewModel;

public interface SheetStateProvider {
    CardListViewModel.Factory getStateHolder();
}
