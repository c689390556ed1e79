package app.analytics.events;

/**
 * Клик по кнопке 'Yandex Pay'. Начато ожидание данных от хост-приложения
 */
public final class PayButtonClickEvent extends BaseEvent {

    public PayButtonClickEvent() {
        super("pay_button_click",
                "Клик по кнопке 'Yandex Pay'. Начато ожидание данных от хост-приложения");
    }

    /**
     * Shared instance; the click event carries no parameters that could differ.
     */
    public static final PayButtonClickEvent INSTANCE = new PayButtonClickEvent();
}
