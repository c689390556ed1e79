/*
 * Lists four NFC reading states (waiting, processing, failed, succeeded), each a singleton
 * instance, so a state can be checked by identity or by type.
 */
package app.nfc.tools;

public interface NfcState {
    public final class NfcWaiting implements NfcState {
        public static final NfcWaiting instance = new NfcWaiting();
    }

    public final class NfcProcessing implements NfcState {
        public static final NfcProcessing instance = new NfcProcessing();
    }

    public final class NfcFailed implements NfcState {
        public static final NfcFailed instance = new NfcFailed();
    }

    public final class NfcSucceeded implements NfcState {
        public static final NfcSucceeded instance = new NfcSucceeded();
    }
}
