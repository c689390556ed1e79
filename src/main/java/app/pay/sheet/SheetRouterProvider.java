/*
 * Exposes a RouterViewModel.Factory through getSheetRouter.
 */
package app.pay.sheet;

import app.routing.RouterViewModel;

public interface SheetRouterProvider {

    RouterViewModel.Factory getSheetRouter();
}
