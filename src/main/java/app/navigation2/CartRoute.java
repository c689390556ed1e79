package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.CheckoutComponent;
import g4.v_2;
import g4.x_2;

/**
 * Pairs the cart navigation graph resource with the fixed cart URI.
 */
public final class CartRoute implements CheckoutComponent {
    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_cart_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://cart";
    }
}
