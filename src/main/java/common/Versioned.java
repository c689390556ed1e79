package common;

import nfc.NfcExperiment;

/**
 * A flags source that loads its flag, then reports it.
 */
public interface Versioned {
    void load();

    NfcExperiment version();

}
