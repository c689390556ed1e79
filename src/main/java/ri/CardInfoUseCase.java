package ri;

/**
 * Hands on the payment sheet validation (NetworkResultMapper over the DependenciesLite its factory gives).
 */
public final class CardInfoUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public CardInfoUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new ui.addcard.mapper.NetworkResultMapper((card.di.DependenciesLite) this.useCaseProvider.get());
    }
}
