// Stand-in for the Flutter engine's method channel under its obfuscated name (the Flutter engine can't be had);
// it hands on to io.flutter.plugin.common.MethodChannel.
package ir;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

public class i_2 extends MethodChannel {
    public i_2(BinaryMessenger messenger, String name) {
        super(messenger, name);
    }

    /** setMethodCallHandler */
    public final void b(MethodCallHandler handler) {
        setMethodCallHandler(handler);
    }

    /** invokeMethod */
    public final void a(String method, Object arguments, Result callback) {
        invokeMethod(method, arguments, callback);
    }

    /** The result of a method call, under its obfuscated name: a is success. */
    public interface d_2 extends Result {
        default void a(Object result) {
            success(result);
        }
    }
}
