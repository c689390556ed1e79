/*
 * Gives access to an NfcController through a single getScanner method.
 */
package nfc2;

import app.nfc.tools.NfcController;

public interface NfcScannerProvider {

    NfcController getScanner();
}
