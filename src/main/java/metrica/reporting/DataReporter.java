/*
 * Forwards analytics bundles to a metrica reporter proxy. The proxy is built once per instance
 * from the app context, a worker executor, and a new config and callback. Any Throwable from the
 * proxy is caught and dropped, so reportData never throws to its caller.
 */
package metrica.reporting;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.core.api.executors.ICommonExecutor;
import com.yandex.metrica.rtm.service.EventToReporterProxy;

public final class DataReporter implements BundleReporter {
    public final EventToReporterProxy proxy;

    public DataReporter(Context appContext, ICommonExecutor worker) {
        EventToReporterProxy eventToReporterProxy = new EventToReporterProxy(new ReporterConfig(), appContext, worker, new ReporterCallback());
        this.proxy = eventToReporterProxy;
    }

    @Override
    public final void reportData(Bundle data) {
        try {
            this.proxy.reportData(data);
        } catch (Throwable th) {
        }
    }
}
