/*
 * Keeps three components and hands them to a new ArchiveProvider on each viewModelFactory() call,
 * returned typed as Object.
 */
package app.di2;

public final class ArchiveFactory {

    /**
     * Holds the CoreComponent argument, not an AppComponent.
     */
    public final CoreComponent appComponent;

    public final AppComponent3 AppComponent3;

    public final AppComponent2 AppComponent2;

    public ArchiveFactory(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.appComponent = CoreComponent;

        this.AppComponent3 = AppComponent3;

        this.AppComponent2 = AppComponent2;
    }

    public final Object viewModelFactory() {

        return new ArchiveProvider(appComponent, AppComponent3, AppComponent2);
    }
}
