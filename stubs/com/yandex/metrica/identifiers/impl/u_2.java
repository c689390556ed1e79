// Stand-in for the analytics SDK's open-device-ID service stub class (obfuscated name; the SDK can't be had).
// Callers only read its static field, which loads the class.
package com.yandex.metrica.identifiers.impl;

public final class u_2 {
    public static int a;

    private u_2() {
    }
}
