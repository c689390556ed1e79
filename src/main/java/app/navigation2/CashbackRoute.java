/*
 * Names the cashback destination as a CheckoutComponent, like the cart route: getUri returns its
 * fixed link and getGraph inflates its navigation graph resource.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.CheckoutComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class CashbackRoute implements CheckoutComponent, routing.Destination {
    @Override
    public final String getUri() {
        return "yandex-pay://cashback";
    }

    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_cashback_graph);
    }
}
