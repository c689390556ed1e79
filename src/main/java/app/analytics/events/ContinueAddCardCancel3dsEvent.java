/*
 * Parameterless event named continue_add_card_screen_cancel_3ds, exposed through a shared
 * INSTANCE, with params set by BaseEvent's two-argument constructor.
 */
package app.analytics.events;

public final class ContinueAddCardCancel3dsEvent extends BaseEvent {
    public static final ContinueAddCardCancel3dsEvent INSTANCE = new ContinueAddCardCancel3dsEvent();

    public ContinueAddCardCancel3dsEvent() {
        super("continue_add_card_screen_cancel_3ds", "Длинный путь с добавления карты на старте, отмена 3ds при добавлении карты (навигация назад)");
    }
}
