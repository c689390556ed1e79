package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.ScreenComponent;
import g4.v_2;
import g4.x_2;

/**
 * Pairs the bottom sheet navigation graph resource with the fixed URI from getUri.
 */
public final class BottomSheetRoute implements ScreenComponent {
    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_bottomsheet_nav_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://bottomsheet/nav";
    }
}
