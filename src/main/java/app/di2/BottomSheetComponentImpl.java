package app.di2;

public final class BottomSheetComponentImpl implements bm.BottomSheetComponent {
    public nq.d_2 viewModelFactoryInstance;

    /**
     * The delegate takes the host router, result bus and screen factories plus core resources. The
     * view-model factory is created once per component and returned on every call.
     */
    public BottomSheetComponentImpl(CoreComponent coreComponent, HostComponent hostComponent) {
        aj.BottomSheetViewModelDelegateFactory delegate = new aj.BottomSheetViewModelDelegateFactory(hostComponent.routerProvider, coreComponent.resourcesProvider, hostComponent.resultBusProvider, hostComponent.screenFactories);
        viewModelFactoryInstance = nq.d_2.a(new app.payment.viewmodel.BottomSheetViewModelFactoryImpl(delegate));
    }

    @Override
    public final app.payment.viewmodel.BottomSheetViewModel.Factory bottomSheetViewModelFactory() {
        return (app.payment.viewmodel.BottomSheetViewModel.Factory) viewModelFactoryInstance.a;
    }
}
