// Stands for javax.inject.Provider (renamed package), as the other renamed Provider names; it heads their line
// of subinterfaces, so every provider passes where a ValueSource is named.
package source;

public interface ValueSource<T> extends javax.inject.Provider<T> {
}
