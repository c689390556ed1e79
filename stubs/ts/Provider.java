// Stands for javax.inject.Provider (renamed package).
package ts;

public interface Provider<T> extends ts.a_2<T> {
}
