package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.DialogComponent;
import g4.v_2;
import g4.x_2;

public final class CardBindingContinuousRoute implements DialogComponent {
    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_card_binding_continuous_graph);
    }

    @Override
    public final String getUri() {
        // Unlike most routes here, this URI ends with a slash. Keep the text exact.
        return "yandex-pay://card/experiment/continuous/";
    }
}
