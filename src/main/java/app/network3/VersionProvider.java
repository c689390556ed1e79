package app.network3;

/**
 * Has no fields or methods, like Placeholder; VersionProviderFactory builds a new one per call.
 * OkHttpClientProvider (mode 0) hands it to the card input validator.
 */
public final class VersionProvider {
}
