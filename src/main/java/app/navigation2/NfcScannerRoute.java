package app.navigation2;

import agency.galt.legitfam.R;

import app.component2.SessionComponent;
import g4.v_2;
import g4.x_2;

/**
 * Pairs the NFC scanner graph with a URI nested under the card path.
 */
public final class NfcScannerRoute implements SessionComponent {
    @Override
    public final v_2 getGraph(x_2 components) {
        return components.i().b(R.navigation.ypay_nfc_scanner_graph);
    }

    @Override
    public final String getUri() {
        return "yandex-pay://card/nfc/scanner";
    }
}
