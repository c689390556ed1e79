// Stand-in for the Flutter engine's native interface (the Flutter engine can't be had): there is no native engine
// to call. c_2 is its factory under the obfuscated name.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public static final class c_2 {
    }
}
