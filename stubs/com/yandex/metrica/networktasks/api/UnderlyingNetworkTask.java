// Stand-in for the analytics SDK's underlying network task (the SDK can't be had): its description only.
package com.yandex.metrica.networktasks.api;

public interface UnderlyingNetworkTask {
    String description();
}
