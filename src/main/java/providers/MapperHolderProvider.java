package providers;

/**
 * The card-binding step that checks a binding, over the interactor its factory gives.
 */
public final class MapperHolderProvider implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public MapperHolderProvider(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new mapping.MapperHolder((app.pay.binding.CardBindingInteractor) this.useCaseProvider.get());
    }
}
