package app.di2;

/**
 * One of the module factories the token activity component hands out; it keeps the three
 * components that a module built from it reads.
 */
public final class SimpleFactory {
    public final CoreComponent coreComponent;
    public final AppComponent3 appComponent3;
    public final AppComponent2 appComponent2;

    public SimpleFactory(CoreComponent coreComponent, AppComponent3 appComponent3, AppComponent2 appComponent2) {
        this.coreComponent = coreComponent;
        this.appComponent3 = appComponent3;
        this.appComponent2 = appComponent2;
    }
}
