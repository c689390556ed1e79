package app.analytics.events;

/**
 * Короткий путь с добавления карты на старте, ошибка 3ds
 */
public final class ReturnAddCardError3dsEvent extends BaseEvent {

    public ReturnAddCardError3dsEvent() {
        super("return_add_card_screen_error_3ds",
                "Короткий путь с добавления карты на старте, ошибка 3ds");
    }

    /**
     * Shared instance; no error details are attached to this event.
     */
    public static final ReturnAddCardError3dsEvent INSTANCE = new ReturnAddCardError3dsEvent();
}
