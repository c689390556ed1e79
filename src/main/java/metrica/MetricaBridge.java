package metrica;

import analytics.bridge.AddCardState;
import analytics.bridge.ProfileCallHandler;
import analytics.bridge.ReporterCallHandler;
import analytics.bridge.SessionCallHandler;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;

import java.util.ArrayList;
import java.util.List;

/**
 * The native half of the analytics message bridge: one message channel per reporter call, each answered by the
 * call handler and id that run that call on the reporter of the message's API key.
 */
public final class MetricaBridge implements FlutterPlugin, AddCardState.BridgeContext {
    public static final String CHANNEL_PREFIX = "dev.flutter.pigeon.Reporter.";

    public Context context;
    private final List<ir.b_2> channels = new ArrayList<>();

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        String[] reporterCalls = {"sendEventsBuffer", "reportECommerce", "reportEventWithAttributes",
                "reportUnhandledException", "setStatisticsSending"};
        String[] profileCalls = {"reportUserProfile", "reportAdRevenue", "reportError", "resumeSession",
                "setUserProfileID"};
        String[] sessionCalls = {"reportRevenue", "reportEvent", "reportErrorWithIdentifier", "pauseSession"};
        for (int id = 0; id < reporterCalls.length; id++) {
            open(binding, reporterCalls[id], new ReporterCallHandler(this, id));
        }
        for (int id = 0; id < profileCalls.length; id++) {
            open(binding, profileCalls[id], new ProfileCallHandler(this, id));
        }
        for (int id = 0; id < sessionCalls.length; id++) {
            open(binding, sessionCalls[id], new SessionCallHandler(this, id));
        }
    }

    private void open(FlutterPluginBinding binding, String call, ir.b_2.c_2 handler) {
        ir.b_2 channel = new ir.b_2(binding.getBinaryMessenger(), CHANNEL_PREFIX + call, AddCardState.Codec.INSTANCE);
        channel.setMessageHandler(handler);
        channels.add(channel);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        for (ir.b_2 channel : channels) {
            channel.setMessageHandler(null);
        }
        channels.clear();
    }
}
