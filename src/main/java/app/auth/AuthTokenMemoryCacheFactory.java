/*
 * Each get call returns a new, empty AuthTokenMemoryCache, so callers must keep one cache to share
 * it; SingletonHolder holds one shared factory.
 */
package app.auth;

import provider3.MetricaReporterFactory;

public final class AuthTokenMemoryCacheFactory implements MetricaReporterFactory {

    @Override
    public final Object get() {
        return new AuthTokenMemoryCache();
    }

    public static final class SingletonHolder {
        public static final AuthTokenMemoryCacheFactory instance = new AuthTokenMemoryCacheFactory();
    }
}
