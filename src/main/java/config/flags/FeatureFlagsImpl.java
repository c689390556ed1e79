/*
 * Supplies the NFC experiment value, read once at construction: the repository is loaded, its
 * version read, and DISABLED used when none is set.
 */
package config.flags;

import common.Versioned;

import nfc.NfcExperiment;
import provider.StateSource;

import jt.j_2;

public final class FeatureFlagsImpl implements StateSource {
    public final NfcExperiment featureFlag;

    public FeatureFlagsImpl(Versioned versioned) {
        j_2.f(versioned, "internalConfigRepositoryImpl");
        versioned.load();
        NfcExperiment configured = versioned.version();
        // The field is final, so later config changes never reach getSource for this object.
        this.featureFlag = configured == null ? NfcExperiment.DISABLED : configured;
    }

    @Override
    public final NfcExperiment getSource() {
        return this.featureFlag;
    }
}
