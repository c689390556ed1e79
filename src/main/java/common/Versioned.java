package common;

import source.Source;

/**
 * Anything that reports an int version together with a Source.
 */
public interface Versioned {
    int version();

    Source source();
}
