/*
 * Names the bottom-sheet destination as a ScreenComponent, the kind AddCardRoute.openInSheet
 * targets: getGraph inflates its graph resource and getUri returns its fixed link.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.ScreenComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class BottomSheetRoute implements ScreenComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_bottomsheet_nav_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://bottomsheet/nav";
    }
}
