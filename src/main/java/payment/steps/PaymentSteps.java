package payment.steps;

import enums.EnumUtils;

public final class PaymentSteps {

    // Lookup table of the unboxed enum values, in ordinal order.
    public static final int[] VALUES;

    static {
        // VALUES[i] is i + 1; the array must hold at least four entries.
        int[] values = new int[EnumUtils.values(4).length];
        values[0] = 1;
        values[1] = 2;
        values[2] = 3;
        values[3] = 4;
        VALUES = values;
    }
}
