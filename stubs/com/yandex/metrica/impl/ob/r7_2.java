// Stand-in for an analytics SDK internal (obfuscated name; the SDK can't be had): one crash report, its file.
package com.yandex.metrica.impl.ob;

import java.io.File;

public class r7_2 {
    public final File file;

    public r7_2(File file) {
        this.file = file;
    }
}
