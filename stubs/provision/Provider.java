// Stands for javax.inject.Provider (renamed package).
package provision;

public interface Provider<T> extends ts.a_2<T> {
}
