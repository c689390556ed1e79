// Stand-in for the analytics SDK's queued network task (the SDK can't be had): only the part the app reads,
// the underlying task (field e) that describes itself.
package com.yandex.metrica.networktasks.api;

public class NetworkTask {
    public final UnderlyingNetworkTask e;

    public NetworkTask(UnderlyingNetworkTask e) {
        this.e = e;
    }
}
