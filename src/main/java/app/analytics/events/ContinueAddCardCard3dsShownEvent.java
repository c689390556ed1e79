/*
 * Parameterless event named continue_add_card_screen_card_3ds_shown, exposed through a shared
 * INSTANCE, with params set by BaseEvent's two-argument constructor.
 */
package app.analytics.events;

public final class ContinueAddCardCard3dsShownEvent extends BaseEvent {
    public static final ContinueAddCardCard3dsShownEvent INSTANCE = new ContinueAddCardCard3dsShownEvent();

    public ContinueAddCardCard3dsShownEvent() {
        super("continue_add_card_screen_card_3ds_shown", "Длинный путь с добавления карты на старте, показ 3ds при добавлении карты");
    }
}
