/*
 * Keeps three components and hands them to a new ThemeProvider on each getFactory() call, returned
 * typed as Object.
 */
package app.di2;

public final class DetailFactory {

    /**
     * Holds the CoreComponent argument, not an AppComponent.
     */
    public final CoreComponent appComponent;

    public final AppComponent3 AppComponent3;

    public final AppComponent2 AppComponent2;

    public DetailFactory(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.appComponent = CoreComponent;

        this.AppComponent3 = AppComponent3;

        this.AppComponent2 = AppComponent2;
    }

    public final Object getFactory() {

        return new ThemeProvider(appComponent, AppComponent3, AppComponent2);
    }
}
