/*
 * Parameterless analytics event logged when the user leaves for the system settings to turn on
 * NFC; INSTANCE holds a reusable copy.
 */
package app.analytics.events;

/**
 * пользователь открыл настройки для включения Nfc
 */
public final class LeaveToSettingsEvent extends BaseEvent {

    public LeaveToSettingsEvent() {
        super("nfc_reader_feature_leave_to_settings",
                "пользователь открыл настройки для включения Nfc");
    }
    public static final LeaveToSettingsEvent INSTANCE = new LeaveToSettingsEvent();
}
