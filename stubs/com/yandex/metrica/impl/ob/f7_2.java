// Stand-in for an analytics SDK internal (obfuscated name; the SDK can't be had): a handler of crash reports,
// told of each report two ways (a and b).
package com.yandex.metrica.impl.ob;

public interface f7_2 {
    void a(Object report);

    void b(Object report);
}
