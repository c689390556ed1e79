package lk;

/**
 * Builds a LocaleProvider; it needs no inputs, so one shared factory serves.
 */
public final class LocaleProviderFactory implements nq.c_2<LocaleProvider> {
    public static final class InstanceHolder {
        public static final LocaleProviderFactory INSTANCE = new LocaleProviderFactory();
    }

    @Override
    public final LocaleProvider get() {
        return new LocaleProvider();
    }
}
