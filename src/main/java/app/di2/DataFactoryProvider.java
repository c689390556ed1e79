/*
 * Gives a new ComponentFactory over its CoreComponent on each get() call.
 */
package app.di2;

public final class DataFactoryProvider implements ts.a_2 {
    public final CoreComponent core;

    @Override
    public final Object get() {
        return new ComponentFactory(this.core.self);
    }

    public DataFactoryProvider(CoreComponent coreComponent) {
        this.core = coreComponent;
    }
}
