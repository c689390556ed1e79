package plugin;

import app.util.MultiRoleHolder;

import database.channel.ChannelMethodCall;
import database.channel.MapMethodCall;

import database.engine.SqlEngine;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The database plugin's channel. A call runs as one operation and replies over the channel; "batch" runs each of
 * its "operations" (maps holding "method" and the arguments) with its results stored, then replies with them:
 * per operation {"result": value} or {"error": {code, message, data}}, or null when "noResult" is set.
 */
public final class ReplyChannel implements FlutterPlugin, MethodChannel.MethodCallHandler {
    public static final String CHANNEL = "database";

    /** The reply to one call over the channel. */
    public interface Reply {
        void sendSuccess(Object result);

        void sendError(Object errorDetails, String errorCode, String errorMessage);
    }

    private final SqlEngine engine = new SqlEngine();
    private MethodChannel channel;

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        ChannelMethodCall operation = new ChannelMethodCall(new MultiRoleHolder(call.method, call.arguments), new Reply() {
            @Override
            public void sendSuccess(Object value) {
                result.success(value);
            }

            @Override
            public void sendError(Object errorDetails, String errorCode, String errorMessage) {
                result.error(errorCode, errorMessage, errorDetails);
            }
        });
        if (!"batch".equals(operation.getMethod())) {
            engine.run(operation);
            return;
        }
        boolean noResult = Boolean.TRUE.equals(operation.getArgument("noResult"));
        ArrayList<Object> results = new ArrayList<>();
        for (Map<String, Object> arguments : operation.<List<Map<String, Object>>>getArgument("operations")) {
            MapMethodCall step = new MapMethodCall(arguments, noResult);
            engine.run(step);
            HashMap<String, Object> outcome = new HashMap<>();
            if (step.sink.errorCode != null) {
                HashMap<String, Object> error = new HashMap<>();
                error.put("code", step.sink.errorCode);
                error.put("message", step.sink.errorMessage);
                error.put("data", step.sink.errorDetails);
                outcome.put("error", error);
            } else {
                outcome.put("result", step.sink.value);
            }
            results.add(outcome);
        }
        operation.deliverSuccess(noResult ? null : results);
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        engine.close();
    }
}
