package ri;

/**
 * Builds the button cashback mapper over the backend use case its factory gives.
 */
public final class LoadCashbackUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public LoadCashbackUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new zalretor.ButtonCashbackMapper((app.cashback2.BackendGetButtonCashbackUseCase) this.useCaseProvider.get());
    }
}
