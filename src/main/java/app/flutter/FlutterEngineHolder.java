/*
 * Lazily builds one static holder combining an engine runner, a FlutterJNI.c_2 and a cached thread
 * pool whose threads come from FlutterThreadFactory; the runner shares that pool.
 */
package app.flutter;

import engine.FlutterEngineRunner;

import io.flutter.embedding.engine.FlutterJNI;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FlutterEngineHolder {
    public static FlutterEngineHolder instance;
    public final FlutterJNI.c_2 jni;
    public final FlutterEngineRunner engineRunner;
    public final ExecutorService executor;

    public static FlutterEngineHolder getInstance() {
        // The first call creates the instance; later calls return the stored one.
        if (instance == null) {
            final FlutterJNI.c_2 jni = new FlutterJNI.c_2();
            final ExecutorService executor = Executors.newCachedThreadPool(new FlutterThreadFactory());
            // The runner gets its own new FlutterJNI, separate from the c_2 kept in jni.
            instance = new FlutterEngineHolder(new FlutterEngineRunner(new FlutterJNI(), executor), jni, executor);
        }
        return FlutterEngineHolder.instance;
    }

    public FlutterEngineHolder(final FlutterEngineRunner engineRunner, final FlutterJNI.c_2 jni, final ExecutorService executor) {
        this.engineRunner = engineRunner;
        this.jni = jni;
        this.executor = executor;
    }
}
