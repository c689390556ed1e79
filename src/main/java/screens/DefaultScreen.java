package screens;

import agency.galt.legitfam.R;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import components.ComponentMarker;

/**
 * The screen of a component key that has no flow of its own: the token payment graph, at its deep link.
 */
public final class DefaultScreen implements ComponentMarker, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController navController) {
        // The payment graph nested in the token graph, freed from its parent so that the activity can add it.
        NavGraph tokenGraph = navController.getNavInflater().inflate(R.navigation.ypay_token_graph);
        NavGraph paymentGraph = (NavGraph) tokenGraph.findNode(R.id.token_payment_graph);
        tokenGraph.remove(paymentGraph);
        return paymentGraph;
    }

    @Override
    public final String getUri() {
        return "yandex-pay://token/payment";
    }
}
