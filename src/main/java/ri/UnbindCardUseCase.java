package ri;

/**
 * Builds the delete-contact mapper over the use case its factory gives.
 */
public final class UnbindCardUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public UnbindCardUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new payment.mapper.PaymentResultMapper((app.auth.error.DeleteContactUseCase) this.useCaseProvider.get());
    }
}
