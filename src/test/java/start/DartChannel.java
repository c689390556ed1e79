package start;

import agency.galt.legitfam.MainActivity;

import io.flutter.plugin.common.FlutterException;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.ArrayList;
import java.util.List;

/** The Dart side of one of the started app's method channels: it keeps each answer (an error as FlutterException). */
public final class DartChannel {
    public final List<Object> answers = new ArrayList<>();
    private final MethodChannel channel;

    public DartChannel(MainActivity activity, String name) {
        this(activity, name, StandardMethodCodec.INSTANCE);
    }

    public DartChannel(MainActivity activity, String name, StandardMethodCodec codec) {
        channel = new MethodChannel(activity.getFlutterEngine().c.dart, name, codec);
    }

    public void call(String method, Object arguments) {
        channel.invokeMethod(method, arguments, new MethodChannel.Result() {
            @Override
            public void success(Object result) {
                answers.add(result);
            }

            @Override
            public void error(String code, String message, Object details) {
                answers.add(new FlutterException(code, message, details));
            }

            @Override
            public void notImplemented() {
                answers.add("not implemented");
            }
        });
    }

    public Object last() {
        return answers.get(answers.size() - 1);
    }
}
