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
        return tokenSubgraph(navController, R.id.token_payment_graph);
    }

    /** A graph nested in the token graph, freed from its parent so that the activity can add it. */
    public static NavGraph tokenSubgraph(NavHostController navController, int id) {
        NavGraph tokenGraph = navController.getNavInflater().inflate(R.navigation.ypay_token_graph);
        NavGraph graph = (NavGraph) tokenGraph.findNode(id);
        tokenGraph.remove(graph);
        return graph;
    }

    @Override
    public final String getUri() {
        return "yandex-pay://token/payment";
    }
}
