// Compiler-outlined helper (no library API) under a renamed name: hands on to app.utils.HashCombiner.appendBooleanAndChar.
package app.utils;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendBooleanAndChar(StringBuilder builder, boolean value, char end) {
        return HashCombiner.appendBooleanAndChar(builder, value, end);
    }
}
