/*
 * Parameterless analytics event logged after a successful recognition, available as the shared
 * INSTANCE.
 */
package app.analytics.events;

/**
 * Успешное распознавание
 */
public final class SuccessScanEvent extends BaseEvent {

    public SuccessScanEvent() {
        super("nfc_reader_feature_success_scan",
                "Успешное распознавание");
    }

    public static final SuccessScanEvent INSTANCE = new SuccessScanEvent();
}
