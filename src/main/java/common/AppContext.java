package common;

/**
 * The module object of the process-level graph: it holds nothing, and the factories given it only
 * check that it is there.
 */
public final class AppContext {
}
