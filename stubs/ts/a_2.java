// Stands for javax.inject.Provider (obfuscated name).
package ts;

public interface a_2<T> extends javax.inject.Provider<T> {
}
