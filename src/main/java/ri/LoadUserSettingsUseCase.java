package ri;

/**
 * Builds the contact-list mapper over the contacts use case its factory gives.
 */
public final class LoadUserSettingsUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public LoadUserSettingsUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new payment.mapper.PaymentListMapper((app.auth.error.GetContactsUseCase) this.useCaseProvider.get());
    }
}
