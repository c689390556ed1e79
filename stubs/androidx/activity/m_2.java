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

    /** name() of an unboxed order-item type (1 PICKUP, 2 SHIPPING, 3 DISCOUNT, 4 PROMOCODE). */
    public static String A(int type) {
        return ITEM_TYPES[type - 1];
    }

    /** valueOf for the unboxed order-item type: the inverse of A. */
    public static int H(String name) {
        for (int i = 0; i < ITEM_TYPES.length; i++) {
            if (ITEM_TYPES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant " + name);
    }

    private static final String[] ITEM_TYPES = {"PICKUP", "SHIPPING", "DISCOUNT", "PROMOCODE"};
}
