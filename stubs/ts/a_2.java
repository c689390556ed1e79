// Stands for javax.inject.Provider (obfuscated name). The code also stores these under the renamed names
// ts/inject/provider/providers/provision/app.cardstate.impl.Provider (the same library type), so it is each of them.
package ts;

public interface a_2<T> extends app.cardstate.impl.Provider<T> {
}
