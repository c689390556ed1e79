package app.di2;

public final class BottomSheetComponentBuilder {
    public final CoreComponent coreComponent;
    public final HostComponent hostComponent;

    public BottomSheetComponentBuilder(CoreComponent coreComponent, AppComponent3 appComponent, HostComponent hostComponent) {
        this.coreComponent = coreComponent;
        this.hostComponent = hostComponent;
    }

    /**
     * Each call returns a new BottomSheetComponentImpl built from the core and host components
     * only.
     */
    public final Object build() {
        return new BottomSheetComponentImpl(coreComponent, hostComponent);
    }
}
