/*
 * Parameterless user_settings_close_screen event built on CartEvent, so its params are the shared
 * collections.Unit2.EMPTY constant.
 */
package app.analytics.events;

public final class UserSettingsCloseScreenEvent extends CartEvent {
    public static final UserSettingsCloseScreenEvent INSTANCE = new UserSettingsCloseScreenEvent();

    public UserSettingsCloseScreenEvent() {
        super("user_settings_close_screen", "Пользователь закрыл экран настроек");
    }
}
