/*
 * Analytics event fired when scanning is abandoned through the manual-entry button. It sends a
 * fixed name and description with no parameters.
 */
package app.analytics.events;

/**
 * Процесс сканирования прерван переходом через кнопку - 'Ввести вручную'
 */
public final class CancelScanByButtonEvent extends BaseEvent {

    public CancelScanByButtonEvent() {
        super("nfc_reader_feature_cancel_scan_by_button",
                "Процесс сканирования прерван переходом через кнопку - 'Ввести вручную'");
    }

    public static final CancelScanByButtonEvent INSTANCE = new CancelScanByButtonEvent();
}
