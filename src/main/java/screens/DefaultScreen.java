package screens;

import agency.galt.legitfam.R;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import components.ComponentMarker;

/**
 * The screen of a component key that has no flow of its own: the token payment screen, at the
 * deep link of its graph.
 */
public final class DefaultScreen implements ComponentMarker, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController navController) {
        return navController.getNavInflater().inflate(R.navigation.ypay_token_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://token/payment";
    }
}
