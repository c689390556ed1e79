/*
 * Keeps three components and hands them to a new SettingsProvider on each getCheckoutComponent()
 * call, returned typed as Object.
 */
package app.di2;

public final class SettingsFactory {

    /**
     * Holds the CoreComponent argument, not an AppComponent.
     */
    public final CoreComponent appComponent;

    public final AppComponent3 AppComponent3;

    public final AppComponent2 AppComponent2;

    public SettingsFactory(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.appComponent = CoreComponent;

        this.AppComponent3 = AppComponent3;

        this.AppComponent2 = AppComponent2;
    }

    public final Object getCheckoutComponent() {

        return new SettingsProvider(appComponent, AppComponent3, AppComponent2);
    }
}
