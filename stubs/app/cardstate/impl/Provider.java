// Stands for javax.inject.Provider (renamed package), the last of the line of renamed Provider names (see ts.Provider).
package app.cardstate.impl;

public interface Provider<T> extends provision.Provider<T> {
}
