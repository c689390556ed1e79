/*
 * Parameterless analytics event recording that the NFC adapter has been switched on, with a shared
 * copy in INSTANCE.
 */
package app.analytics.events;

/**
 * Nfc adapter включен
 */
public final class NfcAdapterTurnOnEvent extends BaseEvent {

    public NfcAdapterTurnOnEvent() {
        super("nfc_reader_feature_nfc_adapter_turn_on",
                "Nfc adapter включен");
    }

    public static final NfcAdapterTurnOnEvent INSTANCE = new NfcAdapterTurnOnEvent();
}
