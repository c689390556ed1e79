// Stands for javax.inject.Provider (renamed package). The renamed Provider names form one line of subinterfaces
// (ts, inject, provider, providers, provision, app.cardstate.impl), so a provider stored under one name passes where another is named.
package provision;

public interface Provider<T> extends providers.Provider<T> {
}
