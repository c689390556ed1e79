package app.network3;

/**
 * Has no fields or methods, like Placeholder; InterceptorProviderFactory builds a new one per
 * call. OkHttpClientProvider (mode 0) hands it to the card input validator.
 */
public final class InterceptorProvider {
}
