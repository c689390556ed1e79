package providers;

/**
 * The card-binding step that verifies a binding, over the use case its factory gives.
 */
public final class TokenMapperProvider implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public TokenMapperProvider(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new mapping.TokenMapper((app.pay.binding.BackendVerifyCardBindingUseCase) this.useCaseProvider.get());
    }
}
