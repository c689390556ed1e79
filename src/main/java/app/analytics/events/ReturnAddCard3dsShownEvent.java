package app.analytics.events;

/**
 * Короткий путь с добавления карты на старте, показ 3ds
 */
public final class ReturnAddCard3dsShownEvent extends BaseEvent {

    public ReturnAddCard3dsShownEvent() {
        super("return_add_card_screen_3ds_shown",
                "Короткий путь с добавления карты на старте, показ 3ds");
    }

    /**
     * Reused instance; the event holds no parameters that could vary.
     */
    public static final ReturnAddCard3dsShownEvent INSTANCE = new ReturnAddCard3dsShownEvent();
}
