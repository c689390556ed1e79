package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.BaseComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

/**
 * Pairs the add-card navigation graph with the URI returned by getUri.
 */
public final class AddCardRoute implements BaseComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_add_card_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://add/card";
    }
}
