package bindingresult;

import agency.galt.legitfam.R;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import components.ComponentMarker;

/** The binding result screen: the one-button payment graph nested in the token graph, at its deep link. */
public final class BindingResultRoute implements BindingResultScreen, ComponentMarker, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController navController) {
        // Freed from its parent so that the activity can add it.
        NavGraph tokenGraph = navController.getNavInflater().inflate(R.navigation.ypay_token_graph);
        NavGraph oneButtonGraph = (NavGraph) tokenGraph.findNode(R.id.token_one_button_payment_graph);
        tokenGraph.remove(oneButtonGraph);
        return oneButtonGraph;
    }

    @Override
    public final String getUri() {
        return "yandex-pay://token/one-button";
    }
}
