package provider;

import nfc.NfcExperiment;

/**
 * Exposes the flag that this provider holds.
 */
public interface StateSource {

    NfcExperiment getSource();
}
