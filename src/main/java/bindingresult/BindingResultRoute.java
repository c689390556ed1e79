package bindingresult;

import agency.galt.legitfam.R;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

import components.ComponentMarker;

/** The binding result screen: the one-button payment graph nested in the token graph, at its deep link. */
public final class BindingResultRoute implements BindingResultScreen, ComponentMarker, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController navController) {
        return screens.DefaultScreen.tokenSubgraph(navController, R.id.token_one_button_payment_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://token/one-button";
    }
}
