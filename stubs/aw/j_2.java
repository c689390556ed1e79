// Stands for kotlin.text.StringsKt (replace) (obfuscated name): hands on to the library.
package aw;

import kotlin.text.StringsKt;

public final class j_2 {

    private j_2() {
    }

    /** replace$default: replace(oldValue, newValue), case-sensitive. */
    public static String H0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
