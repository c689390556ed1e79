package ri;

/**
 * Hands on the card CardDependencies its factory gives, under the type its consumers name.
 */
public final class CardDetailsUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public CardDetailsUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return this.useCaseProvider.get();
    }
}
