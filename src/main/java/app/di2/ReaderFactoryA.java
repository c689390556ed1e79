/*
 * Keeps all three components and builds a new SyncFeatureProvider from them on each
 * newReaderPresenter() call. Callers receive it typed as Object and must cast it.
 */
package app.di2;

public final class ReaderFactoryA {

    public final CoreComponent coreComponent;

    public final AppComponent3 appComponent3;

    public final AppComponent2 appComponent2;

    public ReaderFactoryA(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.coreComponent = CoreComponent;

        this.appComponent3 = AppComponent3;

        this.appComponent2 = AppComponent2;
    }

    public final Object newReaderPresenter() {

        return new SyncFeatureProvider(coreComponent, appComponent3, appComponent2);
    }
}
