// R8's enum-unboxing null checks (zeroCheck, zeroCheckMessage: an unboxed enum is 0 for null), written as the plain helpers they are.
package support;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void requireValid(int unboxedEnum) {
        if (unboxedEnum == 0) {
            throw new NullPointerException();
        }
    }
}
