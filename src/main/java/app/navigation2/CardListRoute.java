/*
 * Names the card-list destination as a WidgetComponent: getGraph inflates its navigation graph
 * resource through the controller's inflater and getUri returns its fixed link.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.WidgetComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class CardListRoute implements WidgetComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_card_list_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://card/list";
    }
}
