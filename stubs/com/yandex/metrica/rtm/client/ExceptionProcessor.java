// Stand-in for the analytics SDK's real-time-monitoring exception processor (the SDK can't be had): keeps each
// exception with its event name. Nothing is sent anywhere.
package com.yandex.metrica.rtm.client;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExceptionProcessor {
    public final List<Object[]> processed = new CopyOnWriteArrayList<>();

    public ExceptionProcessor(Context context, Object config) {
    }

    public void onException(String event, Throwable throwable) {
        processed.add(new Object[]{event, throwable});
    }
}
