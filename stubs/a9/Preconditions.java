// R8's enum-unboxing null checks (zeroCheckMessage: an unboxed enum is 0 for null), written as the plain helpers they are.
package a9;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkValid(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void m(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }
}
