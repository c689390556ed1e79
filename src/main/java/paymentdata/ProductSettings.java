package paymentdata;

/**
 * The state that ProductSettingsBase holds; Default until something is loaded into it.
 */
public interface ProductSettings {

    final class Default implements ProductSettings {

        public static final Default INSTANCE = new Default();

        public String toString() {
            return "Default";
        }
    }
}
