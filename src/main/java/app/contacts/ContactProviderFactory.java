/*
 * Factory whose get returns a new ContactProvider on every call, so callers never share a provider
 * through it.
 */
package app.contacts;

import provider3.MetricaReporterFactory;

public final class ContactProviderFactory implements MetricaReporterFactory {
    @Override
    public final Object get() {
        return new ContactProvider();
    }

    public ContactProviderFactory() {}

    /**
     * The nested holder creates its single factory only when Holder is first accessed, by Java's
     * class-initialization rules.
     */
    public static final class Holder {
        public static final ContactProviderFactory instance = new ContactProviderFactory();
    }
}
