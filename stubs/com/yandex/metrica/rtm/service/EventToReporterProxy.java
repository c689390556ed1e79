// Stand-in for the analytics SDK's real-time-monitoring proxy (the SDK can't be had): each reported bundle is
// kept, on the given worker, so a run or a test can show what reached it. Nothing is sent anywhere.
package com.yandex.metrica.rtm.service;

import android.content.Context;
import android.os.Bundle;

import com.yandex.metrica.core.api.executors.ICommonExecutor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventToReporterProxy {
    public final List<Bundle> reported = new CopyOnWriteArrayList<>();
    private final ICommonExecutor worker;

    public EventToReporterProxy(Object config, Context context, ICommonExecutor worker, Object callback) {
        this.worker = worker;
    }

    public void reportData(Bundle data) {
        worker.execute(() -> reported.add(data));
    }
}
