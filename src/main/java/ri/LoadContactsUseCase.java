package ri;

/**
 * Hands on the user-details use case its factory gives, under the type its consumers name.
 */
public final class LoadContactsUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public LoadContactsUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return this.useCaseProvider.get();
    }
}
