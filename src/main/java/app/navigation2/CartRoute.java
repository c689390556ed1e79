/*
 * Names the cart destination as a CheckoutComponent: getGraph inflates its navigation graph
 * resource through the controller's inflater and getUri returns its fixed link.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.CheckoutComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class CartRoute implements CheckoutComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_cart_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://cart";
    }
}
