// Stand-in for the Flutter engine (the Flutter engine can't be had): no Dart code runs. It starts through the
// app's engine holder, carries messages between the platform and the Dart side (c), and holds the plugins.
package io.flutter.embedding.engine;

import android.content.Context;

import app.flutter.FlutterEngineHolder;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.PluginRegistry;

public class FlutterEngine {
    public final DartExecutor c = new DartExecutor();
    private final PluginRegistry plugins;

    public FlutterEngine(Context context) {
        FlutterEngineHolder.getInstance().engineRunner.startInitialization(context);
        plugins = new PluginRegistry(context.getApplicationContext(), c.d);
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public void destroy() {
        plugins.removeAll();
    }
}
