package providers;

/**
 * The card-binding step that syncs the bound card, over the use case its factory gives.
 */
public final class ErrorMapperProvider implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public ErrorMapperProvider(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new mapping.ErrorMapper((app.pay.binding.BackendSyncCardUseCase) this.useCaseProvider.get());
    }
}
