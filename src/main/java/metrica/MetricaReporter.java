package metrica;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.pay.analytics.AnalyticsEvent;
import app.pay.analytics.EventSink;
import app.session.FormIdHolder;
import app.sessionid.SessionId;

import bg.PaymentConfig;

import com.yandex.metrica.IReporter;

/**
 * Sends analytics events to the reporter, each tagged with the session id and, once known, the
 * form id.
 */
public final class MetricaReporter extends EventSink {
    public final Context context;
    public final PaymentConfig config;
    public final IReporter reporter;
    public final SessionId sessionId;
    public final FormIdHolder formIdHolder;

    public MetricaReporter(Context context, PaymentConfig config, IReporter reporter, SessionId sessionId, FormIdHolder formIdHolder) {
        this.context = context;
        this.config = config;
        this.reporter = reporter;
        this.sessionId = sessionId;
        this.formIdHolder = formIdHolder;
    }

    @Override
    public final void send(AnalyticsEvent event) {
        Map<String, String> params = new HashMap<>(event.getParams());
        params.put("session_id", sessionId.value);
        String formId = formIdHolder.formId;
        if (formId != null) {
            params.put("form_id", formId);
        }
        params.put("environment", config.environment.name());
        reporter.reportEvent(event.getName(), new JSONObject(params).toString());
    }
}
