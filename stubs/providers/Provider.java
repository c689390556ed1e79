// Stands for javax.inject.Provider (renamed package).
package providers;

public interface Provider<T> extends javax.inject.Provider<T> {
}
