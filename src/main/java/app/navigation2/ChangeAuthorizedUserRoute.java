package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.PaymentComponent;
import g4.v_2;
import g4.x_2;

/**
 * Pairs the change-authorized-user graph with a URI whose path splits the words by slashes.
 */
public final class ChangeAuthorizedUserRoute implements PaymentComponent {
    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_change_authorized_user_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://change/authorized/user";
    }
}
