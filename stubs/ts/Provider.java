// Stands for javax.inject.Provider (renamed package).
package ts;

public interface Provider<T> extends javax.inject.Provider<T> {
}
