package settings;

import runtime.NullChecks;

/**
 * The settings built over one SettingsSource (CoreServicesFactory kind 6). The DI graph names the
 * same binding FormatterCreator and ValidationFacade; no caller reads a member of it yet.
 */
public final class SettingsRepository {
    public final SettingsSource source;

    public SettingsRepository(SettingsSource source) {
        NullChecks.checkNotNullParameter(source, "source");
        this.source = source;
    }
}
