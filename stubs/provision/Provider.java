// Stands for javax.inject.Provider (renamed package).
package provision;

public interface Provider<T> extends javax.inject.Provider<T> {
}
