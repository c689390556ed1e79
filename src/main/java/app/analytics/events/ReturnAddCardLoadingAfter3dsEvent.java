/*
 * Parameterless analytics event for showing the loading screen after 3-D Secure on the short
 * add-card path; INSTANCE is a shared copy.
 */
package app.analytics.events;

/**
 * Короткий путь - показываем экран загрузки после 3дса
 */
public final class ReturnAddCardLoadingAfter3dsEvent extends BaseEvent {

    public ReturnAddCardLoadingAfter3dsEvent() {
        super("return_add_card_screen_loading_after_3ds",
                "Короткий путь - показываем экран загрузки после 3дса");
    }

    public static final ReturnAddCardLoadingAfter3dsEvent INSTANCE = new ReturnAddCardLoadingAfter3dsEvent();
}
