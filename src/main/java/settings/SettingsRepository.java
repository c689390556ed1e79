package settings;

import cardnumber.CardNumberRules;
import images.ImageLoader;
import runtime.NullChecks;

/**
 * The settings built over one SettingsSource (CoreServicesFactory kind 6): the card-number rules
 * that the card-input validator and formatter read, and the image source of the network icon
 * facade. The DI graph also names the same binding FormatterCreator and ValidationFacade.
 */
public final class SettingsRepository extends CardNumberRules implements ImageLoader {
    public final SettingsSource source;

    public SettingsRepository(SettingsSource source) {
        NullChecks.checkNotNullParameter(source, "source");
        this.source = source;
    }
}
