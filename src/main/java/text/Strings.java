package text;

/**
 * The module object of the network bindings: it holds nothing, and the factories given it only
 * check that it is there.
 */
public final class Strings {
}
