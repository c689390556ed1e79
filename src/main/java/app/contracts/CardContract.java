package app.contracts;

/**
 * A card item that the payment view's list shows: the plus card or a user card.
 */
public interface CardContract {
}
