package ri;

/**
 * Builds the bank-logos use case over the source its factory gives.
 */
public final class LoadBanksUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public LoadBanksUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new app.billing.usecase.BillingMapUseCase((backend.BillingMapSource) this.useCaseProvider.get());
    }
}
