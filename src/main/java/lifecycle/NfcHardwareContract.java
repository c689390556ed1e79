package lifecycle;

/**
 * Tells whether the device has NFC hardware.
 */
public interface NfcHardwareContract {
    boolean isAvailable();
}
