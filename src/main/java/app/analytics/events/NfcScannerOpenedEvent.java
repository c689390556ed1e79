/*
 * Parameterless analytics event sent when the NFC screen opens, with a shared INSTANCE built when
 * the class loads.
 */
package app.analytics.events;

/**
 * Открыт экран Nfc
 */
public final class NfcScannerOpenedEvent extends BaseEvent {

    public NfcScannerOpenedEvent() {
        super("nfc_reader_feature_nfc_scanner_opened",
                "Открыт экран Nfc");
    }

    public static final NfcScannerOpenedEvent INSTANCE = new NfcScannerOpenedEvent();
}
