/*
 * Names the continuous card-binding destination as a DialogComponent: getGraph inflates its graph
 * resource, and getUri returns its fixed link, which ends in a trailing slash.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.DialogComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class CardBindingContinuousRoute implements DialogComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_card_binding_continuous_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://card/experiment/continuous/";
    }
}
