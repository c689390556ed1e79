package app.contracts;

/**
 * An item of the payment-method carousel: the plus card, a user card or the add-card item.
 */
public interface CarouselItem {
}
