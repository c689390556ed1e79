/*
 * Closed set of ways to pay: a specific card identified by its id, or one of three stateless
 * choices, each shared as a single INSTANCE.
 */
package app.state;

import app.contracts.UserCardInfo;
import runtime.NullChecks;

public interface PaymentMethodSelection {
    /**
     * Defines no equals or hashCode, so two selections of the same card are equal only when they
     * are the same object.
     */
    public static final class SelectCard implements PaymentMethodSelection {
        public final UserCardInfo.CardId cardId;

        public SelectCard(final UserCardInfo.CardId cardId) {
            NullChecks.checkParameterNotNull(cardId, "cardId");
            this.cardId = cardId;
        }
    }
    
    public static final class SelectWallet implements PaymentMethodSelection {
        public static final SelectWallet INSTANCE;

        static {
            INSTANCE = new SelectWallet();
        }
    }
    
    public static final class SelectSplit implements PaymentMethodSelection {
        public static final SelectSplit INSTANCE;

        static {
            INSTANCE = new SelectSplit();
        }
    }
    
    public static final class SelectPlus implements PaymentMethodSelection {
        public static final SelectPlus INSTANCE;

        static {
            INSTANCE = new SelectPlus();
        }
    }
}
