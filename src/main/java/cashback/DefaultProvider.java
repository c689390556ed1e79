/*
 * Factory whose get builds a fresh FallbackState on every call, with one shared factory held in
 * InstanceHolder.
 */
package cashback;

import provider3.MetricaReporterFactory;

public final class DefaultProvider implements MetricaReporterFactory {
    @Override
    public final Object get() {
        return new FallbackState();
    }

    public static final class InstanceHolder {
        public static final DefaultProvider instance = new DefaultProvider();
    }
}
