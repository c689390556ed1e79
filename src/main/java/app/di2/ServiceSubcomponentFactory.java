/*
 * Holds the app-wide, session and flow graphs that AppComponent2.getSubcomponent passes in, so
 * provide can hand all three to each ArticleFeatureProvider it builds.
 */
package app.di2;

public final class ServiceSubcomponentFactory {
    /**
     * References only, so the graphs stay shared with AppComponent2 and its other children.
     */
    public final CoreComponent coreComponent;
    public final AppComponent3 subComponent;
    public final AppComponent2 appComponent;

    public ServiceSubcomponentFactory(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {
        this.coreComponent = coreComponent;
        this.subComponent = appComponent3;
        this.appComponent = appComponent2;
    }

    /**
     * Typed as Object, so callers must cast. Every call builds a separate ArticleFeatureProvider.
     */
    public final Object provide() {
        return new ArticleFeatureProvider(this.coreComponent, this.subComponent, this.appComponent);
    }
}
