package settings;

/**
 * Where SettingsRepository reads its settings from. The DI graph names the same binding
 * FormatterSource and ValidatorProvider; no caller reads a member of it yet.
 */
public interface SettingsSource {
}
