// Stand-in for an analytics SDK internal (obfuscated name; the SDK can't be had): a consumer of one value.
package com.yandex.metrica.impl.ob;

public interface mm_2 {
    void b(Object value);
}
