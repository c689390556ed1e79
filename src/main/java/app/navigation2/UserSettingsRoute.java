package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.ProfileComponent;
import g4.v_2;
import g4.x_2;

public final class UserSettingsRoute implements ProfileComponent {
    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_user_settings_graph);
    }

    @Override
    public final String getUri() {
        // Unlike the other routes, this path joins its words without slashes: usersettings.
        return "yandex-pay://usersettings";
    }
}
