/*
 * Keeps the core, app and host components and builds a fresh FlowComponentImpl from all three on
 * each build() call, typed Object so callers must cast.
 */
package app.di2;

public final class FlowComponentBuilder {
    public final CoreComponent coreComponent;
    public final AppComponent3 appComponent;
    public final AppComponent2 hostComponent;

    public FlowComponentBuilder(CoreComponent coreComponent, AppComponent3 appComponent, AppComponent2 hostComponent) {
        this.coreComponent = coreComponent;
        this.appComponent = appComponent;
        this.hostComponent = hostComponent;
    }

    public final Object build() {
        return new FlowComponentImpl(coreComponent, appComponent, hostComponent);
    }
}
