/*
 * Parameterless cashback_close_screen event built on CartEvent, so its params are the shared
 * collections.Unit2.EMPTY constant.
 */
package app.analytics.events;

public final class CashbackCloseScreenEvent extends CartEvent {
    public static final CashbackCloseScreenEvent INSTANCE = new CashbackCloseScreenEvent();

    public CashbackCloseScreenEvent() {
        super("cashback_close_screen", "Пользователь закрыл экран корзины");
    }
}
