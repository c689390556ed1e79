/*
 * Describes the add-card destination. getGraph inflates its navigation graph from the controller's
 * inflater, and getUri returns the fixed link that names it. openInSheet sends that link as the
 * start route to the ScreenComponent host.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.BaseComponent;
import app.component2.ScreenComponent;
import app.navigation.NavigationArg;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavType;

import java.util.Collections;

public final class AddCardRoute implements BaseComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_add_card_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://add/card";
    }

    /** Opens add card in the bottom-sheet host (the route map's ScreenComponent), at this route's link. */
    public static void openInSheet(navigation.Router router) {
        // The raw cast lets ScreenComponent.class pass as the graph key. The single "start_route"
        // string argument holds the link, read from a throwaway instance because getUri returns a
        // constant.
        router.navigateToGraph((Class) ScreenComponent.class, null, null,
                Collections.singletonMap("start_route", new NavigationArg<>(NavType.StringType, new AddCardRoute().getUri())));
    }
}
