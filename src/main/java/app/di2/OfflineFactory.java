/*
 * Keeps the core and AppComponent2 components and builds a new OfflineProvider from them on each
 * newOffline() call, typed as Object.
 */
package app.di2;

public final class OfflineFactory {

    public final CoreComponent appComponent;

    public final AppComponent2 appComponent2;

    public OfflineFactory(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.appComponent = CoreComponent;

        this.appComponent2 = AppComponent2;
    }

    public final Object newOffline() {

        return new OfflineProvider(appComponent, appComponent2);
    }
}
