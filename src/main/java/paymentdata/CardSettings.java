package paymentdata;

/**
 * The billing contacts state that CardSettingsBase holds; Default until the contacts load and after
 * a sign-in resets it.
 */
public interface CardSettings {

    final class Default implements CardSettings {

        public static final Default INSTANCE = new Default();

        public String toString() {
            return "Default";
        }
    }
}
