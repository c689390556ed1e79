// Stands for javax.inject.Provider (renamed package). The renamed Provider names form one line of subinterfaces
// (source.ValueSource, ts, inject, provider, providers, provision, app.cardstate.impl), so a provider stored under one name passes where another is named.
package ts;

public interface Provider<T> extends source.ValueSource<T> {
}
