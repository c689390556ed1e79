// Stands for javax.inject.Provider (renamed package).
package provider;

public interface Provider<T> extends javax.inject.Provider<T> {
}
