/*
 * Supplies an AppMetrica reporter on demand. get takes the Context from the injected provider,
 * builds a reporter config for a fixed API key string, activates it and then fetches the reporter
 * by that same key. The reporter is returned as Object, as the factory interface requires.
 */
package metrica;

import android.content.Context;

import com.yandex.metrica.IReporter;
import com.yandex.metrica.ReporterConfig;
import com.yandex.metrica.YandexMetrica;

import provider3.ComponentFactory;
import provider3.MetricaReporterFactory;
import inject.InstanceProvider;

public final class MetricaReporterProvider implements MetricaReporterFactory {
    public final InstanceProvider<Context> contextProvider;

    public MetricaReporterProvider(ComponentFactory context) {
        this.contextProvider = context;
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        ReporterConfig.Builder builder = ReporterConfig.newConfigBuilder("METRICA_API_KEY_PLACEHOLDER");
        // Reporter logs are enabled only for debug builds.
        if ("release".equals("debug")) {
            builder.withLogs();
        }
        ReporterConfig reporterConfig = builder.build();
        // Activation runs before getReporter so that the reporter fetched under this key is
        // registered with the config built above.
        YandexMetrica.activateReporter(context, reporterConfig);
        IReporter reporter = YandexMetrica.getReporter(context, "METRICA_API_KEY_PLACEHOLDER");
        return reporter;
    }
}
