package io.flutter.plugins;

import io.flutter.embedding.engine.FlutterEngine;

/** Registers the app's plugins on an engine, as Flutter's generated registrant does. */
public final class GeneratedPluginRegistrant {
    public static void registerWith(FlutterEngine flutterEngine) {
        flutterEngine.getPlugins().add(new photomanager.PhotoManagerPlugin());
        flutterEngine.getPlugins().add(new metrica.MetricaBridge());
        flutterEngine.getPlugins().add(new auth.smartlock.SmartAuth());
        flutterEngine.getPlugins().add(new plugin.ReplyChannel());
    }
}
