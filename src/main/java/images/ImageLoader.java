package images;

/**
 * The source of card images that formatting.NetworkImageFacade holds. The DI graph hands in the
 * card-number rules binding (settings.SettingsRepository) under this name; no caller reads a member yet.
 */
public interface ImageLoader {
}
