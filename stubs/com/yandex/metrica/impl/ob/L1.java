// Stand-in for an analytics SDK internal (obfuscated name; the SDK can't be had): the crash report store, which
// hands a report's file to the given consumer.
package com.yandex.metrica.impl.ob;

public class L1 {
    public void a(r7_2 report, mm_2 consumer) {
        consumer.b(report.file);
    }
}
