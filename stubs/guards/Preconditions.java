// R8's enum-unboxing null checks (zeroCheckMessage: an unboxed enum is 0 for null), written as the plain helpers they are.
package guards;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }
}
