package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.BaseComponent;
import g4.v_2;
import g4.x_2;

/**
 * Pairs the add-card navigation graph with the URI returned by getUri.
 */
public final class AddCardRoute implements BaseComponent {
    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_add_card_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://add/card";
    }
}
