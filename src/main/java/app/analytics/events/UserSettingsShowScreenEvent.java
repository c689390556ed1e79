/*
 * Parameterless user_settings_show_screen event built on CartEvent, so its params are the shared
 * collections.Unit2.EMPTY constant.
 */
package app.analytics.events;

public final class UserSettingsShowScreenEvent extends CartEvent {
    public static final UserSettingsShowScreenEvent INSTANCE = new UserSettingsShowScreenEvent();

    public UserSettingsShowScreenEvent() {
        super("user_settings_show_screen", "Пользователь открыл экран настроек");
    }
}
