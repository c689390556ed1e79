package ri;

/**
 * Builds the token cashback mapper over the backend use case its factory gives.
 */
public final class PaymentInfoUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public PaymentInfoUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new zalretor.CashbackMapper((app.cashback2.BackendGetTokenCashbackUseCase) this.useCaseProvider.get());
    }
}
