// Stands for javax.inject.Provider (renamed package).
package inject;

public interface Provider<T> extends javax.inject.Provider<T> {
}
