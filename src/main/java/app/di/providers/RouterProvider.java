package app.di.providers;

import provider3.MetricaReporterFactory;

import modules.TokenScreenModule;

import navigation.Destination;

import screens.DefaultScreen;

/**
 * The kind chooses the factory call. For every kind, source must be a non-null TokenScreenModule.
 */
public final class RouterProvider implements MetricaReporterFactory {
    public final int kind;
    public final Object source;

    @Override
    public final Object get() {
        // Every branch calls create, so kind only matters there.
        switch (kind) {
            case 1:
                return create();
            case 2:
                return create();
            case 3:
                return create();
            default:
                return create();
        }
    }

    public RouterProvider(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public final Destination create() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return ((TokenScreenModule) source).createScreen();
            case 1:
                return ((TokenScreenModule) source).createScreen();
            case 2:
                return ((TokenScreenModule) source).createScreen();
            case 3:
                return ((TokenScreenModule) source).createScreen();
            // Any other kind, including a negative one, returns a DefaultScreen. The cast and
            // getClass still throw if source is null or not a TokenScreenModule.
            default:
                ((TokenScreenModule) source).getClass();
                return new DefaultScreen();
        }
    }
}
