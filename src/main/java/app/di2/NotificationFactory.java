/*
 * Keeps the core and AppComponent2 components, the two that NotificationProvider's constructor
 * takes, and builds a new NotificationProvider from them on each getFactory() call.
 */
package app.di2;

public final class NotificationFactory {

    public final CoreComponent appComponent;

    public final AppComponent2 appComponent2;

    public NotificationFactory(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.appComponent = CoreComponent;

        this.appComponent2 = AppComponent2;
    }

    public final Object getFactory() {

        return new NotificationProvider(appComponent, appComponent2);
    }
}
