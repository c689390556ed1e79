package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.SettingsComponent;
import g4.v_2;
import g4.x_2;

public final class ExternalLinkRoute implements SettingsComponent {
    @Override
    public final String getUri() {
        // The URI ends with an empty url= query parameter, so the link text goes last.
        return "yandex-pay://external/link?url=";
    }

    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_external_link_graph);
    }
}
