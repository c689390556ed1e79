// Stand-in for the analytics SDK's native crash service helper (the SDK can't be had): keeps each crash file path.
package com.yandex.metrica.impl.ac;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CrashpadServiceHelper {
    public static final List<String> paths = new CopyOnWriteArrayList<>();

    private CrashpadServiceHelper() {
    }

    public static void a(String path) {
        paths.add(path);
    }
}
