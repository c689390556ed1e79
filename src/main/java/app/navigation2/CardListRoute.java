package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.WidgetComponent;
import g4.v_2;
import g4.x_2;

/**
 * Pairs the card list navigation graph with the fixed card/list URI.
 */
public final class CardListRoute implements WidgetComponent {
    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_card_list_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://card/list";
    }
}
