/*
 * Names the user-settings destination as a ProfileComponent: getGraph inflates its navigation
 * graph resource through the controller's inflater and getUri returns its fixed link.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.ProfileComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class UserSettingsRoute implements ProfileComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_user_settings_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://usersettings";
    }
}
