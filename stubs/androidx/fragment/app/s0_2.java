// Compiler-outlined helpers (no library API) that R8 put under this obfuscated name.
package androidx.fragment.app;

public final class s0_2 {
    private s0_2() {
    }

    /** The end of a toString: builder.append(value).append(end). */
    public static String g(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int f(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** builder.append(first).append(second).toString(). */
    public static String h(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** toString of an unboxed enum whose constant names the code does not keep: "null" for 0, else the constant's number. */
    public static String o(int unboxedEnum) {
        return unboxedEnum == 0 ? "null" : String.valueOf(unboxedEnum);
    }

    /** A pay button size code (1 min to 5 max, as app.pay.button.ButtonSize) as its analytics name. */
    public static String e(int size) {
        switch (size) {
            case 1: return "min";
            case 2: return "small";
            case 3: return "medium";
            case 4: return "large";
            case 5: return "max";
            default: throw new IllegalArgumentException("No button size " + size);
        }
    }
}
