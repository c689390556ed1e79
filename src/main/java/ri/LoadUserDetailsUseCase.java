package ri;

/**
 * Hands on the user-settings use case its factory gives, under the type its consumers name.
 */
public final class LoadUserDetailsUseCase implements nq.c_2 {
    public final ts.a_2 useCaseProvider;

    public LoadUserDetailsUseCase(ts.a_2 useCaseProvider) {
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public final Object get() {
        return this.useCaseProvider.get();
    }
}
