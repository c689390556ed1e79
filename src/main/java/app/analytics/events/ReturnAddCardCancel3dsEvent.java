package app.analytics.events;

/**
 * Короткий путь с добавления карты на старте, отмена 3ds (навигация назад)
 */
public final class ReturnAddCardCancel3dsEvent extends BaseEvent {

    public ReturnAddCardCancel3dsEvent() {
        super("return_add_card_screen_cancel_3ds",
                "Короткий путь с добавления карты на старте, отмена 3ds (навигация назад)");
    }

    /**
     * One instance serves all reports because this event carries only its name and description.
     */
    public static final ReturnAddCardCancel3dsEvent INSTANCE = new ReturnAddCardCancel3dsEvent();
}
