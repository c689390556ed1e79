/*
 * Parameterless cashback_show_screen event built on CartEvent, so its params are the shared
 * collections.Unit2.EMPTY constant.
 */
package app.analytics.events;

public final class CashbackShowScreenEvent extends CartEvent {
    public static final CashbackShowScreenEvent INSTANCE = new CashbackShowScreenEvent();

    public CashbackShowScreenEvent() {
        super("cashback_show_screen", "Пользователь открыл экран корзины");
    }
}
