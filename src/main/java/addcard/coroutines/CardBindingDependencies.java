/*
 * Holds the four sources CardBindingViewModelFactory reads to build a CardBindingViewModel. The
 * fields are raw ts.a_2, so the factory casts each value it gets.
 */
package addcard.coroutines;

public final class CardBindingDependencies {
    public final ts.a_2 routerProvider;
    public final ts.a_2 interactorProvider;
    public final ts.a_2 destinationsProvider;
    public final ts.a_2 billingContactUseCaseProvider;

    /**
     * provider3 is declared as nq.c_2 but is stored as destinationsProvider.
     */
    public CardBindingDependencies(ts.a_2 provider, ts.a_2 provider2, nq.c_2 provider3, ts.a_2 provider4) {
        this.routerProvider = provider;
        this.interactorProvider = provider2;
        this.destinationsProvider = provider3;
        this.billingContactUseCaseProvider = provider4;
    }
}
