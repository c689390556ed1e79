/*
 * Empty class with no state; OkHttpClientProvider passes an instance of it to CardInputValidator
 * in mode 0.
 */
package app.network3;

public final class Placeholder {
}
