package lk;

/**
 * The session's locale source. Nothing reads it yet; the screens take the device locale.
 */
public final class LocaleProvider {
}
