package app.di2;

public final class BottomSheetComponentImpl implements bm.BottomSheetComponent {
    public nq.d_2 viewModelFactoryInstance;

    /**
     * The delegate takes the host router, result bus and screen factories plus core resources. The
     * view-model factory is created once per component and returned on every call.
     */
    public BottomSheetComponentImpl(CoreComponent coreComponent, AppComponent2 hostComponent) {
        providers.ProviderSet delegate = new providers.ProviderSet(hostComponent.batchSenderProvider, coreComponent.appInfoProvider, hostComponent.logProvider, hostComponent.mapFactory);
        viewModelFactoryInstance = nq.d_2.a(new app.payment.viewmodel.BottomSheetNavViewModelFactory(delegate));
    }

    @Override
    public final app.payment.viewmodel.BottomSheetNavViewModel.Factory bottomSheetViewModelFactory() {
        return (app.payment.viewmodel.BottomSheetNavViewModel.Factory) viewModelFactoryInstance.a;
    }
}
