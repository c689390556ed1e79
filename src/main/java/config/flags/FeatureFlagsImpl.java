package config.flags;

import common.Versioned;

import config.model.FeatureFlag;
import provider.StateSource;

import jt.j_2;

public final class FeatureFlagsImpl implements StateSource {
    public final FeatureFlag featureFlag;

    public FeatureFlagsImpl(Versioned versioned) {
        j_2.f(versioned, "internalConfigRepositoryImpl");
        // load() must run before version(), so the flag reflects the loaded config.
        versioned.load();
        FeatureFlag configured = versioned.version();
        // Fixed at construction; a null version means DISABLED.
        this.featureFlag = configured == null ? FeatureFlag.DISABLED : configured;
    }

    @Override
    public final FeatureFlag getSource() {
        return this.featureFlag;
    }
}
