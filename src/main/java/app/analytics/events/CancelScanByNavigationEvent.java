/*
 * Parameterless analytics event recording that a scan was cancelled by navigating back; INSTANCE
 * gives a shared, ready-made copy.
 */
package app.analytics.events;

/**
 * Процесс сканирования прерван переходом назад
 */
public final class CancelScanByNavigationEvent extends BaseEvent {

    public CancelScanByNavigationEvent() {
        super("nfc_reader_feature_cancel_scan_by_navigation",
                "Процесс сканирования прерван переходом назад");
    }

    public static final CancelScanByNavigationEvent INSTANCE = new CancelScanByNavigationEvent();
}
