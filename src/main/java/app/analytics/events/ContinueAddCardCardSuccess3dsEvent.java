/*
 * Parameterless event named continue_add_card_screen_card_success_3ds, exposed through a shared
 * INSTANCE, with params set by BaseEvent's two-argument constructor.
 */
package app.analytics.events;

public final class ContinueAddCardCardSuccess3dsEvent extends BaseEvent {
    public static final ContinueAddCardCardSuccess3dsEvent INSTANCE = new ContinueAddCardCardSuccess3dsEvent();

    public ContinueAddCardCardSuccess3dsEvent() {
        super("continue_add_card_screen_card_success_3ds", "Длинный путь с добавления карты на старте, успех 3ds при добавлении карты");
    }
}
