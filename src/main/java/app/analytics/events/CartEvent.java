/*
 * Base for screen show and close events that carry no parameters. Its only constructor takes a
 * name and a description and always uses collections.Unit2.EMPTY for params. All three values are
 * stored both in BaseEvent and in this class's own fields, which the final getters return.
 */
package app.analytics.events;

import java.util.Map;

public class CartEvent extends BaseEvent {
    public final String name2;
    public final Map<String, String> additionalParams2;
    public final String description2;

    public static final class CartCloseScreenEvent extends CartEvent {
        public static final CartCloseScreenEvent INSTANCE = new CartCloseScreenEvent();

        public CartCloseScreenEvent() {
            super("cart_close_screen", "Пользователь закрыл экран корзины");
        }
    }

    public static final class CartShowScreenEvent extends CartEvent {
        public static final CartShowScreenEvent INSTANCE = new CartShowScreenEvent();

        public CartShowScreenEvent() {
            super("cart_show_screen", "Пользователь открыл экран корзины");
        }
    }

    @Override
    public final Map<String, String> getAdditionalParams() {
        return this.additionalParams2;
    }

    @Override
    public final String getDescription() {
        return this.description2;
    }

    @Override
    public final String getName() {
        return this.name2;
    }

    public CartEvent(String name, String description) {
        // The same constant reference goes to the base field and to additionalParams2, so both
        // params fields stay identical.
        super(name, collections.Unit2.EMPTY, description);
        this.name2 = name;
        this.additionalParams2 = collections.Unit2.EMPTY;
        this.description2 = description;
    }
}
