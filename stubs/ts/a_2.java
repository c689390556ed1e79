// Stands for javax.inject.Provider (obfuscated name). The code also stores these under the renamed names
// inject/provider/providers/provision/ts.Provider (the same library type), so it is one of each of them.
package ts;

public interface a_2<T> extends javax.inject.Provider<T>, ts.Provider<T>, inject.Provider<T>, provider.Provider<T>,
        providers.Provider<T>, provision.Provider<T> {
}
