/*
 * Factory whose get builds a new SessionComponentRegistry, pulling the component factory and
 * config converter from their providers at that moment. Each registry it returns starts with its
 * own empty session map, so sessions are shared only among callers holding the same registry.
 */
package session;

import sessionconfig.SessionConfigConverter;

import provider3.Factory;


import ts.Provider;

public final class SessionComponentRegistryFactory implements Factory {

    public final Provider<SessionConfigConverter> configConverterProvider;

    public final Provider<SessionComponent.SessionComponentFactory> sessionComponentFactoryProvider;

    public SessionComponentRegistryFactory(Provider<SessionComponent.SessionComponentFactory> sessionComponentFactoryProvider, Provider<SessionConfigConverter> configConverterProvider) {
        this.sessionComponentFactoryProvider = sessionComponentFactoryProvider;
        this.configConverterProvider = configConverterProvider;
    }

    @Override
    public final Object get() {
        // Both providers are asked on every call, so two calls return registries that share no
        // sessions.
        return new SessionComponentRegistry(this.sessionComponentFactoryProvider.get(), this.configConverterProvider.get());
    }
}
