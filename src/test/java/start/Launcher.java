package start;

import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.MainActivity;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ru.cloudpayments.sdk.configuration.CloudpaymentsSDK;
import ru.cloudpayments.sdk.ui.PaymentActivity;

/**
 * Starts MainActivity under Robolectric, its host, and plays the Dart side of "legitfam/payments":
 * build/start.sh startPayment amount=1500 currency=RUB sends that call, lets the payment screen
 * finish and prints the channel traffic.
 */
public final class Launcher {
    public static final String CHANNEL = "legitfam/payments";

    public static void main(String[] args) {
        System.setProperty("launcher.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() {
            String[] args = System.getProperty("launcher.args").split("\n");
            Map<String, Object> arguments = new LinkedHashMap<>();
            for (int i = 1; i < args.length; i++) {
                String[] pair = args[i].split("=", 2);
                arguments.put(pair[0], pair.length < 2 ? null : pair[1].matches("-?\\d+") ? (Object) Long.parseLong(pair[1]) : pair[1]);
            }
            MainActivity activity = start();
            DartSide dart = new DartSide(activity);
            dart.call(args[0], arguments);
            if (shadowOf(activity).peekNextStartedActivityForResult() != null) {
                finishPayment(activity, dart);
            }
            dart.traffic.forEach(System.out::println);
        }
    }

    public static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Lets the payment screen that the app started finish, and hands its result back to the app. */
    public static void finishPayment(MainActivity activity, DartSide dart) {
        ShadowActivity.IntentForResult started = shadowOf(activity).peekNextStartedActivityForResult();
        ShadowActivity screen = shadowOf(Robolectric.buildActivity(PaymentActivity.class, started.intent).setup().get());
        dart.traffic.add("payment screen, request " + started.requestCode + ": " + screen.getResultIntent()
                .getSerializableExtra(CloudpaymentsSDK.IntentKeys.TransactionStatus.name()));
        shadowOf(activity).receiveResult(started.intent, screen.getResultCode(), screen.getResultIntent());
    }

    /** The Dart side of the channel: it records the host's calls and the answers to its own. */
    public static final class DartSide {
        public final List<String> traffic = new ArrayList<>();
        private final MethodChannel channel;

        public DartSide(MainActivity activity) {
            channel = new MethodChannel(activity.getFlutterEngine().c.dart, CHANNEL);
            channel.setMethodCallHandler((call, result) -> {
                traffic.add("host -> dart: " + call.method + " " + call.arguments);
                result.success(null);
            });
        }

        public void call(String method, Object arguments) {
            traffic.add("dart -> host: " + method + " " + arguments);
            channel.invokeMethod(method, arguments, new MethodChannel.Result() {
                @Override
                public void success(Object result) {
                    traffic.add("host answers: success " + result);
                }

                @Override
                public void error(String code, String message, Object details) {
                    traffic.add("host answers: error " + code + " " + message);
                }

                @Override
                public void notImplemented() {
                    traffic.add("host answers: not implemented");
                }
            });
        }
    }
}
