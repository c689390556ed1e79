package modules;

import javax.inject.Provider;

/**
 * The three providers a bottom-sheet store view model is built from; read on every create.
 */
public final class StoreDependencies {
    public final Provider storeConfigProvider;
    public final Provider sessionIdProvider;
    public final Provider routerProvider;

    public StoreDependencies(Provider storeConfigProvider, Provider sessionIdProvider, Provider routerProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.routerProvider = routerProvider;
    }
}
