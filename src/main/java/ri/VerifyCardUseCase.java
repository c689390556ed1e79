package ri;

/**
 * Builds the update-contact mapper over the use case its factory gives.
 */
public final class VerifyCardUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public VerifyCardUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new payment.mapper.PaymentMethodMapper((app.auth.error.UpdateContactUseCase) this.useCaseProvider.get());
    }
}
