// R8's enum-unboxing helpers (an unboxed enum is its ordinal + 1, 0 for null), written as the plain helpers they are.
package v;

public final class b_2 {

    private b_2() {
    }

    /** ordinal. */
    public static int c(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
        return unboxedEnum - 1;
    }
}
