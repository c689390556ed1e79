package app.analytics.events;

/**
 * Короткий путь с добавления карты на старте, успех 3ds
 */
public final class ReturnAddCardSuccess3dsEvent extends BaseEvent {

    public ReturnAddCardSuccess3dsEvent() {
        super("return_add_card_screen_success_3ds",
                "Короткий путь с добавления карты на старте, успех 3ds");
    }

    /**
     * Shared instance; this event is sent without parameters.
     */
    public static final ReturnAddCardSuccess3dsEvent INSTANCE = new ReturnAddCardSuccess3dsEvent();
}
