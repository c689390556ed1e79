package providers;

/**
 * The card-binding step that encrypts the card data, over the encryptor its factory gives.
 */
public final class ForwardingMapperProvider implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public ForwardingMapperProvider(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return new mapping.ForwardingMapper((app.pay.binding.CardBindingEncryptor) this.useCaseProvider.get());
    }
}
