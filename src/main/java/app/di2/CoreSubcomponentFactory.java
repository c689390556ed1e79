/*
 * Carries the three graphs so getViewModelFactory can build a new FeatureComponent over them on
 * each call; the result is typed Object, so callers must cast.
 */
package app.di2;

public final class CoreSubcomponentFactory {
    public final CoreComponent coreComponent;
    public final AppComponent3 subComponent;
    public final AppComponent2 appComponent;

    public CoreSubcomponentFactory(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {
        this.coreComponent = coreComponent;
        this.subComponent = appComponent3;
        this.appComponent = appComponent2;
    }

    public final Object getViewModelFactory() {
        return new FeatureComponent(this.coreComponent, this.subComponent, this.appComponent);
    }
}
