// A compiler-outlined helper (no library API): appends an int and a closing char, and returns the text.
package a1;

public final class g {
    private g() {
    }

    public static String r(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
