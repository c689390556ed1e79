package hiddenconfig;

import app.pay.token.HiddenConfig;
import common.Versioned;

import nfc.NfcExperiment;


/**
 * Serves the feature flags (FeatureFlagsImpl) from the hidden config the token activity was
 * started with.
 */
public final class HiddenConfigAdapter implements Versioned {
    public final HiddenConfig hiddenConfig;
    private NfcExperiment nfcExperiment;

    /** The hidden config is null when the host passed none (the session then holds no config). */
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
