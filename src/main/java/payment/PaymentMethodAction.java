package payment;

import java.util.Objects;

/**
 * A payment method that the screen offers besides the saved cards (the wallet card): its id, kind,
 * logo url and the icon shown while the logo loads. A value type.
 */
public final class PaymentMethodAction {
    public final Id id;
    public final Kind kind;
    public final String imageUrl;
    public final int placeholderRes;
    /** The wallet the reducer offers is one the user can pick, so its tile shows the selectable content. */
    public final PlusCardContent content = new PlusCardContent.Selected();

    public PaymentMethodAction(Id id, Kind kind, String imageUrl, int placeholderRes) {
        this.id = id;
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.placeholderRes = placeholderRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentMethodAction)) return false;
        PaymentMethodAction that = (PaymentMethodAction) other;
        return id.equals(that.id) && kind == that.kind && Objects.equals(imageUrl, that.imageUrl) && placeholderRes == that.placeholderRes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, kind, imageUrl, placeholderRes);
    }

    public static final class Id {
        public final String value;

        public Id(String value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Id && value.equals(((Id) other).value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }
    }

    public abstract static class Kind {
        public static final class Wallet extends Kind {
            public static final Wallet INSTANCE = new Wallet();
        }
    }

    /** What the wallet tile shows: a selectable method, an open button, a load error, or unavailable. */
    public abstract static class PlusCardContent {
        public static final class Selected extends PlusCardContent {}
        public static final class Open extends PlusCardContent {}
        public static final class Error extends PlusCardContent {}
        public static final class Unavailable extends PlusCardContent {}
    }

    /** A tap on the method: the method the view showed, or null when it had none. */
    public static final class MethodSelectedEvent {
        public final PaymentMethodAction paymentMethod;

        public MethodSelectedEvent(PaymentMethodAction paymentMethod) {
            this.paymentMethod = paymentMethod;
        }
    }
}
