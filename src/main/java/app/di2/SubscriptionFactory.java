/*
 * Keeps only AppComponent3 and AppComponent2, the two that SubscriptionProvider takes, and builds
 * a new SubscriptionProvider from them on each viewModelFactory() call.
 */
package app.di2;

public final class SubscriptionFactory {

    public final AppComponent3 appComponent3;

    public final AppComponent2 appComponent2;

    public SubscriptionFactory(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.appComponent3 = AppComponent3;

        this.appComponent2 = AppComponent2;
    }

    public final Object viewModelFactory() {

        return new SubscriptionProvider(appComponent3, appComponent2);
    }
}
