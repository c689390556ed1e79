package providers;

import app.callback.SharedScreensSetup;

/**
 * Holder shares one provider; each get() builds a new SharedScreensSetup.
 */
public final class SharedScreensSetupProvider implements inject.Provider<SharedScreensSetup> {
    @Override
    public SharedScreensSetup get() {
        return new SharedScreensSetup();
    }

    public static final class Holder {
        public static final SharedScreensSetupProvider INSTANCE = new SharedScreensSetupProvider();
    }
}
