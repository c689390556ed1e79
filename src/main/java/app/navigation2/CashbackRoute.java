package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.CheckoutComponent;
import g4.v_2;
import g4.x_2;

/**
 * Pairs the cashback navigation graph with the fixed cashback URI from getUri.
 */
public final class CashbackRoute implements CheckoutComponent {
    @Override
    public final String getUri() {
        return "yandex-pay://cashback";
    }

    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_cashback_graph);
    }
}
