package ri;

/**
 * Builds the user-cards use case over the source its factory gives.
 */
public final class LoadCardsUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public LoadCardsUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new app.billing.usecase.BillingListUseCase((backend.BillingListSource) this.useCaseProvider.get());
    }
}
