package bo;

import app.pay.token.HiddenConfig;

/**
 * The hidden config the session was started with, kept for debugging; null when none was given.
 */
public final class DebugSettings {
    public final HiddenConfig hiddenConfig;

    public DebugSettings(HiddenConfig hiddenConfig) {
        this.hiddenConfig = hiddenConfig;
    }
}
