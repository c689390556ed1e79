/*
 * Parameterless event named continue_add_card_screen_payment_shown, exposed through a shared
 * INSTANCE, with params set by BaseEvent's two-argument constructor.
 */
package app.analytics.events;

public final class ContinueAddCardPaymentShownEvent extends BaseEvent {
    public static final ContinueAddCardPaymentShownEvent INSTANCE = new ContinueAddCardPaymentShownEvent();

    public ContinueAddCardPaymentShownEvent() {
        super("continue_add_card_screen_payment_shown", "Длинный путь с добавления карты на старте, показ экрана оплаты с одной кнопкой");
    }
}
