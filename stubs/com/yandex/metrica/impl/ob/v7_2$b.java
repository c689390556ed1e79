// Stand-in for an analytics SDK internal (obfuscated name; the SDK can't be had): a consumer of one report's
// file for v7_2; it keeps the files it is given.
package com.yandex.metrica.impl.ob;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class v7_2$b implements mm_2 {
    public final v7_2 handler;
    public final r7_2 report;
    public final List<Object> consumed = new CopyOnWriteArrayList<>();

    public v7_2$b(v7_2 handler, r7_2 report) {
        this.handler = handler;
        this.report = report;
    }

    @Override
    public void b(Object value) {
        consumed.add(value);
    }
}
