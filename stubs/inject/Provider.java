// Stands for javax.inject.Provider (renamed package).
package inject;

public interface Provider<T> extends ts.a_2<T> {
}
