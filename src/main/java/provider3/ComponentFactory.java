/*
 * Provider that returns one fixed instance on every get.
 */
package provider3;

public final class ComponentFactory<T> implements MetricaReporterFactory<T>, inject.InstanceProvider<T> {
    /**
     * EMPTY_FACTORY holds null through the constructor; of rejects null, so only direct
     * construction can yield a factory that returns null.
     */
    public static final ComponentFactory<Object> EMPTY_FACTORY = new ComponentFactory<>(null);
    public final T instance;

    public ComponentFactory(T value) {
        this.instance = value;
    }

    public static ComponentFactory of(Object value) {
        if (value != null) {
            return new ComponentFactory(value);
        }
        throw new NullPointerException("instance cannot be null");
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
