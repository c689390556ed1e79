package common;

/**
 * The core module: the object the connectivity and JSON providers belong to. It holds nothing.
 */
public final class AppContext {
}
