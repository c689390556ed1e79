/*
 * Builds a Destination from a TokenModule stored as a plain Object, choosing between two factory
 * methods by kind. get() always delegates to create(). Branches 0 to 3 of create() call
 * createScreen(), and branch 4 and the default call createSecondaryScreen().
 */
package app.di.providers;

import provider3.MetricaReporterFactory;

import modules.TokenModule;

import navigation.Destination;

/**
 * The kind chooses which TokenModule factory method runs. source must be a TokenModule.
 */
public final class ServiceProvider implements MetricaReporterFactory {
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
            case 5:
                return create();
            default:
                return create();
        }
    }

    public ServiceProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Destination create() {
        int kind = this.kind;
        Object source = this.source;
        // Kinds 0 to 3 give createScreen(); 4 and every other value, such as 7 or -1, give
        // createSecondaryScreen(). The cast runs on every call.
        switch (kind) {
            case 0:
                return ((TokenModule) source).createScreen();
            case 1:
                return ((TokenModule) source).createScreen();
            case 2:
                return ((TokenModule) source).createScreen();
            case 3:
                return ((TokenModule) source).createScreen();
            case 4:
                return ((TokenModule) source).createSecondaryScreen();
            default:
                return ((TokenModule) source).createSecondaryScreen();
        }
    }
}
