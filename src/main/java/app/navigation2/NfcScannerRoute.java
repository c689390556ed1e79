/*
 * Names the NFC card scanner destination as a SessionComponent: getGraph inflates its navigation
 * graph resource through the controller's inflater and getUri returns its fixed link.
 */
package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.SessionComponent;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

public final class NfcScannerRoute implements SessionComponent, routing.Destination {
    @Override
    public final NavGraph getGraph(NavHostController components) {
        return components.getNavInflater().inflate(R.navigation.ypay_nfc_scanner_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://card/nfc/scanner";
    }
}
