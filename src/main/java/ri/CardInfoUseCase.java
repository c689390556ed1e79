package ri;

/**
 * Hands on the card DependenciesLite its factory gives, under the type its consumers name.
 */
public final class CardInfoUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public CardInfoUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return this.useCaseProvider.get();
    }
}
