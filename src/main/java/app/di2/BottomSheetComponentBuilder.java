/*
 * Keeps the core and host components and builds a new BottomSheetComponentImpl from them on each
 * build() call, returned as Object.
 */
package app.di2;

public final class BottomSheetComponentBuilder {
    public final CoreComponent coreComponent;
    public final AppComponent2 hostComponent;

    public BottomSheetComponentBuilder(CoreComponent coreComponent, AppComponent3 appComponent, AppComponent2 hostComponent) {
        this.coreComponent = coreComponent;
        this.hostComponent = hostComponent;
    }

    public final Object build() {
        return new BottomSheetComponentImpl(coreComponent, hostComponent);
    }
}
