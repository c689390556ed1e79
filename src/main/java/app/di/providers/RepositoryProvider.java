/*
 * Yields a Destination from a TokenDataModule held as a plain Object. get() hands every call to
 * create(), and each branch of create() casts source and calls createScreen(). So kind changes
 * only which branch runs, never the result, and no result is stored between calls.
 */
package app.di.providers;

import provider3.MetricaReporterFactory;

import modules.TokenDataModule;

import navigation.Destination;

/**
 * Every kind produces the same call. source must be an TokenDataModule, or the cast throws.
 */
public final class RepositoryProvider implements MetricaReporterFactory {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        switch (kind) {
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            case 4:
                return create();
            default:
                return create();
        }
    }

    public RepositoryProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * The cast happens on each call rather than in the constructor, so a wrong source type only
     * shows up when a screen is first requested.
     */
    public final Destination create() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((TokenDataModule) source).createScreen();
            case 1:
                return ((TokenDataModule) source).createScreen();
            case 2:
                return ((TokenDataModule) source).createScreen();
            case 3:
                return ((TokenDataModule) source).createScreen();
            default:
                return ((TokenDataModule) source).createScreen();
        }
    }
}
