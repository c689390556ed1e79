/*
 * Keeps three components and hands them to a new SearchProvider on each getViewModelFactory()
 * call, returned typed as Object.
 */
package app.di2;

public final class SearchFactory {

    /**
     * Holds the CoreComponent argument, not an AppComponent.
     */
    public final CoreComponent appComponent;

    public final AppComponent3 AppComponent3;

    public final AppComponent2 AppComponent2;

    public SearchFactory(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.appComponent = CoreComponent;

        this.AppComponent3 = AppComponent3;

        this.AppComponent2 = AppComponent2;
    }

    public final Object getViewModelFactory() {

        return new SearchProvider(appComponent, AppComponent3, AppComponent2);
    }
}
