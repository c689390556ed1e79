/*
 * Names the external-link destination as a SettingsComponent: getUri returns a link ending in an
 * empty url query parameter, and getGraph inflates its graph resource.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.SettingsComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class ExternalLinkRoute implements SettingsComponent, routing.Destination {
    @Override
    public final String getUri() {
        return "yandex-pay://external/link?url=";
    }

    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_external_link_graph);
    }
}
