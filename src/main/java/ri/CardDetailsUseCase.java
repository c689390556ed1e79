package ri;

/**
 * Hands on the checkout (CardBindingsMapper over the CardDependencies its factory gives).
 */
public final class CardDetailsUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public CardDetailsUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new ui.addcard.mapper.CardBindingsMapper((card.di.CardDependencies) this.useCaseProvider.get());
    }
}
