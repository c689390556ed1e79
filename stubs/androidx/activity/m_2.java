// Compiler-outlined helpers (no library API) that R8 put under this obfuscated name.
package androidx.activity;

public final class m_2 {
    private m_2() {
    }

    /** One hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int j(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One hashCode step for a list field: (hash + list.hashCode()) * multiplier. */
    public static int k(Object list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** The end of a toString: builder.append(value).append(end). */
    public static String q(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** String concatenation. */
    public static String o(String first, Object second) {
        return first + second;
    }

    private static final String[] LINE_KINDS = {"PICKUP", "SHIPPING", "DISCOUNT", "PROMOCODE"};

    /** Name of an unboxed payment-line kind (1..4). */
    public static String A(int kind) {
        return LINE_KINDS[kind - 1];
    }

    /** Unboxed payment-line kind (1..4) of a name; an unknown name throws IllegalArgumentException. */
    public static int H(String name) {
        for (int i = 0; i < LINE_KINDS.length; i++) {
            if (LINE_KINDS[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException(name);
    }

    /** toString of an unboxed enum whose constant names the code does not keep: "null" for 0, else the constant's number. */
    public static String C(int unboxedEnum) {
        return androidx.fragment.app.s0_2.o(unboxedEnum);
    }
}
