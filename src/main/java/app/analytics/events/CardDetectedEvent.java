/*
 * Parameterless analytics event sent when a card is brought to the reader, exposed through
 * INSTANCE.
 */
package app.analytics.events;

/**
 * Пользователь поднес карту
 */
public final class CardDetectedEvent extends BaseEvent {

    public CardDetectedEvent() {
        super("nfc_reader_feature_card_detected",
                "Пользователь поднес карту");
    }

    public static final CardDetectedEvent INSTANCE = new CardDetectedEvent();
}
