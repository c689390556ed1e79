// Stand-in for the analytics SDK's reporter of errors from a cross-platform host (the analytics SDK can't be had).
package com.yandex.metrica.plugins;

public interface IPluginReporter {
    void reportUnhandledException(PluginErrorDetails details);

    void reportError(PluginErrorDetails details, String message);

    void reportError(String identifier, String message, PluginErrorDetails details);
}
