package hiddenconfig;

import app.pay.token.HiddenConfig;
import common.Versioned;

import nfc.NfcExperiment;

import runtime.NullChecks;

/**
 * Serves the feature flags (FeatureFlagsImpl) from the hidden config the token activity was
 * started with.
 */
public final class HiddenConfigAdapter implements Versioned {
    public final HiddenConfig hiddenConfig;
    private NfcExperiment nfcExperiment;

    /** hiddenConfig is null for a session opened without one (the SDK's caller may pass none). */
    public HiddenConfigAdapter(HiddenConfig hiddenConfig) {
        this.hiddenConfig = hiddenConfig;
    }

    /** Takes the NFC experiment from the config; version() answers null until this has run. */
    @Override
    public void load() {
        this.nfcExperiment = this.hiddenConfig != null ? this.hiddenConfig.nfcExperiment : null;
    }

    @Override
    public NfcExperiment version() {
        return this.nfcExperiment;
    }
}
