package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.SheetComponent;
import g4.v_2;
import g4.x_2;

public final class CardBindingReturnRoute implements SheetComponent {
    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_card_binding_return_graph);
    }

    @Override
    public final String getUri() {
        // This URI also ends with a slash, like the continuous card binding route.
        return "yandex-pay://card/experiment/return/";
    }
}
