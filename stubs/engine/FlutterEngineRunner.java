// Stand-in for the Flutter engine's loader (the Flutter engine can't be had): it keeps the native interface and
// the executor it is given, and has no native library or Dart snapshot to load.
package engine;

import android.content.Context;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;

public final class FlutterEngineRunner {
    public final FlutterJNI flutterJNI;
    public final ExecutorService executor;
    public Context applicationContext;

    public FlutterEngineRunner(FlutterJNI flutterJNI, ExecutorService executor) {
        this.flutterJNI = flutterJNI;
        this.executor = executor;
    }

    public void startInitialization(Context context) {
        applicationContext = context.getApplicationContext();
    }
}
