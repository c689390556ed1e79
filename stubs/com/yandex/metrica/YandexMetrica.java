// Stand-in for the analytics SDK's entry point (the analytics SDK can't be had): a reporter per API key that keeps
// every call it is given, in order, so a run or a test can show what reached it. Nothing is sent anywhere.
package com.yandex.metrica;

import android.content.Context;

import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.plugins.IPluginReporter;
import com.yandex.metrica.plugins.PluginErrorDetails;
import com.yandex.metrica.profile.UserProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YandexMetrica {
    private static final Map<String, KeptReporter> reporters = new HashMap<>();

    private YandexMetrica() {
    }

    /** Activation keeps the config's key; the reporter is the one getReporter hands out for it. */
    public static synchronized void activateReporter(Context context, ReporterConfig config) {
        getReporter(context, config.apiKey);
    }

    public static synchronized IReporter getReporter(Context context, String apiKey) {
        return reporters.computeIfAbsent(apiKey, key -> new KeptReporter());
    }

    /** The reporter of one API key: calls holds each call as its name followed by its arguments. */
    public static final class KeptReporter implements IReporter, IPluginReporter {
        public final List<List<Object>> calls = new ArrayList<>();

        private void keep(Object... call) {
            calls.add(Arrays.asList(call));
        }

        @Override public void reportUserProfile(UserProfile profile) { keep("reportUserProfile", profile); }
        @Override public void reportAdRevenue(AdRevenue adRevenue) { keep("reportAdRevenue", adRevenue); }
        @Override public void reportRevenue(Revenue revenue) { keep("reportRevenue", revenue); }
        @Override public void reportECommerce(ECommerceEvent event) { keep("reportECommerce", event); }
        @Override public void reportEvent(String eventName) { keep("reportEvent", eventName); }
        @Override public void reportEvent(String eventName, String attributesJson) { keep("reportEvent", eventName, attributesJson); }
        @Override public void resumeSession() { keep("resumeSession"); }
        @Override public void pauseSession() { keep("pauseSession"); }
        @Override public void setUserProfileID(String profileId) { keep("setUserProfileID", profileId); }
        @Override public void sendEventsBuffer() { keep("sendEventsBuffer"); }
        @Override public void setStatisticsSending(boolean enabled) { keep("setStatisticsSending", enabled); }
        @Override public IPluginReporter getPluginExtension() { return this; }
        @Override public void reportUnhandledException(PluginErrorDetails details) { keep("reportUnhandledException", details); }
        @Override public void reportError(PluginErrorDetails details, String message) { keep("reportError", details, message); }
        @Override public void reportError(String identifier, String message, PluginErrorDetails details) { keep("reportError", identifier, message, details); }
    }
}
