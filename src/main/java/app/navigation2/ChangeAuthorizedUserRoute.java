/*
 * Names the change-authorized-user destination as a PaymentComponent: getGraph inflates its
 * navigation graph resource through the controller's inflater and getUri returns its fixed link.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.PaymentComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class ChangeAuthorizedUserRoute implements PaymentComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_change_authorized_user_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://change/authorized/user";
    }
}
