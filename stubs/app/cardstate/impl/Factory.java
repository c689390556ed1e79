// Stands for dagger.internal.Factory (renamed package); nq.c_2, the obfuscated name of the same type, is one.
package app.cardstate.impl;

public interface Factory<T> extends nq.c_2<T> {
}
