package ri;

/**
 * Builds the create-contact mapper over the use case its factory gives.
 */
public final class BindCardUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public BindCardUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new payment.mapper.PaymentRequestMapper((app.auth.error.CreateContactUseCase) this.useCaseProvider.get());
    }
}
