/*
 * Names the card-binding return destination as a SheetComponent: getGraph inflates its graph
 * resource, and getUri returns its fixed link, which ends in a trailing slash.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.SheetComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class CardBindingReturnRoute implements SheetComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_card_binding_return_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://card/experiment/return/";
    }
}
