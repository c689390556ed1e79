/*
 * Parameterless event named continue_add_card_screen_card_error_3ds, exposed through a shared
 * INSTANCE, with params set by BaseEvent's two-argument constructor.
 */
package app.analytics.events;

public final class ContinueAddCardCardError3dsEvent extends BaseEvent {
    public static final ContinueAddCardCardError3dsEvent INSTANCE = new ContinueAddCardCardError3dsEvent();

    public ContinueAddCardCardError3dsEvent() {
        super("continue_add_card_screen_card_error_3ds", "Длинный путь с добавления карты на старте, ошибка 3ds при добавлении карты");
    }
}
