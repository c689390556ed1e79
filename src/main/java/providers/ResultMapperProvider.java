package providers;

/**
 * The card-binding step that sends a new binding, over the use case its factory gives.
 */
public final class ResultMapperProvider implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public ResultMapperProvider(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new mapping.ResultMapper((app.pay.binding.BackendNewCardBindingUseCase) this.useCaseProvider.get());
    }
}
