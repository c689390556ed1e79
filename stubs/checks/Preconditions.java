// R8's enum-unboxing null checks (zeroCheckMessage: an unboxed enum is 0 for null), written as the plain helpers they are.
package checks;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkEnumValue(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void checkValid(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotNull(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void checkNotUnset(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void checkEnumNotNull(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    public static void checkValue(int unboxedEnum, String message) {
        if (unboxedEnum == 0) {
            throw new NullPointerException(message);
        }
    }

    /** The name of the unboxed HTTP method enum (GET, POST, PUT, DELETE are 1 to 4). */
    public static String toHttpMethod(int unboxedEnum) {
        switch (unboxedEnum) {
            case 1: return "GET";
            case 2: return "POST";
            case 3: return "PUT";
            case 4: return "DELETE";
            default: throw new NullPointerException("method");
        }
    }

    /** toString of an unboxed enum whose constant names the code does not keep: "null" for 0, else the constant's number. */
    public static String clickTextName(int unboxedEnum) {
        return androidx.fragment.app.s0_2.o(unboxedEnum);
    }
}
