package sp;

import app.pay.token.HiddenConfig;

import bo.DebugSettings;

/**
 * Builds the session's DebugSettings from the hidden config instance.
 */
public final class DebugSettingsFactory implements nq.c_2<DebugSettings> {
    public final ts.a_2<HiddenConfig> hiddenConfigProvider;

    public DebugSettingsFactory(ts.a_2<HiddenConfig> hiddenConfigProvider) {
        this.hiddenConfigProvider = hiddenConfigProvider;
    }

    @Override
    public final DebugSettings get() {
        return new DebugSettings(hiddenConfigProvider.get());
    }
}
