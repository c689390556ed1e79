package text;

/**
 * The network module: the object the providers of the Pay, card-binding and mobile-payment backends belong to. It
 * holds nothing.
 */
public final class Strings {
}
