/*
 * Keeps the core and AppComponent2 components and builds a new ReaderPresenterProvider from them
 * on each newReader() call, typed as Object.
 */
package app.di2;

public final class ReaderFactory {

    public final CoreComponent coreComponent;

    public final AppComponent2 appComponent2;

    public ReaderFactory(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.coreComponent = CoreComponent;

        this.appComponent2 = AppComponent2;
    }

    public final Object newReader() {

        return new ReaderPresenterProvider(coreComponent, appComponent2);
    }
}
