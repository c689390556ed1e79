package paymentmethod;

/**
 * The payment-method type, an enum with the single constant Card, kept as an int (1 = Card, 0 =
 * none): its name, toString and valueOf.
 */
public final class Preconditions {

    private Preconditions() {
    }

    public static String typeToString(int type) {
        return type == 1 ? "Card" : "null";
    }

    /** name() of the constant; there is none for 0, as for a null enum. */
    public static String typeName(int type) {
        if (type == 1) {
            return "Card";
        }
        throw null;
    }

    public static int typeValueOf(String name) {
        if ("Card".equals(name)) {
            return 1;
        }
        throw new IllegalArgumentException("No enum constant paymentmethod.PaymentMethodType." + name);
    }
}
