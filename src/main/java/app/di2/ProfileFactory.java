package app.di2;

public final class ProfileFactory {

    public final CoreComponent appComponent;

    public final AppComponent3 appComponent3;

    public final AppComponent2 appComponent2;

    public ProfileFactory(CoreComponent CoreComponent, AppComponent3 AppComponent3, AppComponent2 AppComponent2) {

        this.appComponent = CoreComponent;

        this.appComponent3 = AppComponent3;

        this.appComponent2 = AppComponent2;
    }

    /**
     * Returns a new AppComponent on every call, with its own graph. Callers must cast the
     * Object result.
     */
    public final Object getFactory() {

        return new AppComponent(appComponent, appComponent3, appComponent2);
    }
}
