/*
 * Value type for one user card: an id, an optional bank logo, the last four digits, the network
 * name and an int image resource for the network. Two nested value types wrap the id string and
 * the logo URL. All three classes compare field by field, hash by combining their fields and print
 * as Name(field=...) text, so instances can act as map keys or be compared by content.
 */
package app.contracts;

import androidx.activity.m_2;
import androidx.fragment.app.s0_2;

import helpers.ColorUtils;

import runtime.NullChecks;

public final class UserCardInfo {
    public final CardId cardId;
    public final BankLogo bankLogo;
    public final String last4Digits;
    public final String cardNetwork;
    public final int cardNetworkImageRes;

    /**
     * Holds a logo URL that may be null. A null URL passes equals and hashes to 0.
     */
    public static final class BankLogo {
        public final String lightLogoUrl;

        public BankLogo(String lightLogoUrl) {
            this.lightLogoUrl = lightLogoUrl;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BankLogo)) {
                return false;
            }
            BankLogo bankLogo = (BankLogo) obj;
            if (!NullChecks.areEqual(this.lightLogoUrl, bankLogo.lightLogoUrl)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.lightLogoUrl;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            return s0_2.g(new StringBuilder("BankLogo(lightLogoUrl="), this.lightLogoUrl, ')');
        }
    }

    /**
     * Wraps a card id string that the constructor requires to be non-null. Its toString prints
     * Id(value=...), not CardId.
     */
    public static final class CardId {
        public final String value;

        public CardId(String value) {
            NullChecks.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CardId)) {
                return false;
            }
            CardId cardId = (CardId) obj;
            if (!NullChecks.areEqual(this.value, cardId.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return s0_2.g(new StringBuilder("Id(value="), this.value, ')');
        }
    }

    /**
     * Only last4Digits and cardNetwork are checked for null. cardId and bankLogo are not checked,
     * yet hashCode below calls cardId.hashCode(), so a null cardId fails there.
     */
    public UserCardInfo(CardId cardId, BankLogo bankLogo, String last4Digits, String cardNetwork, int cardNetworkImageRes) {
        NullChecks.checkNotNullParameter(last4Digits, "last4Digits");
        NullChecks.checkNotNullParameter(cardNetwork, "cardNetwork");
        this.cardId = cardId;
        this.bankLogo = bankLogo;
        this.last4Digits = last4Digits;
        this.cardNetwork = cardNetwork;
        this.cardNetworkImageRes = cardNetworkImageRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCardInfo)) {
            return false;
        }
        UserCardInfo userCardInfo = (UserCardInfo) obj;
        if (!NullChecks.areEqual(this.cardId, userCardInfo.cardId)) {
            return false;
        }
        if (!NullChecks.areEqual(this.bankLogo, userCardInfo.bankLogo)) {
            return false;
        }
        if (!NullChecks.areEqual(this.last4Digits, userCardInfo.last4Digits)) {
            return false;
        }
        if (!NullChecks.areEqual(this.cardNetwork, userCardInfo.cardNetwork)) {
            return false;
        }
        if (this.cardNetworkImageRes != userCardInfo.cardNetworkImageRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows the 31-multiplier pattern. It starts from the cardId hash times 31 and
        // adds the logo hash. It multiplies by 31 and passes that value with last4Digits, and then
        // with cardNetwork, through m_2.j, each time with 31. Finally it adds Integer.hashCode of
        // the image resource, which is the int itself.
        int hashCode = this.cardId.hashCode() * 31;
        BankLogo bankLogo = this.bankLogo;
        // A null logo contributes 0, matching BankLogo's own treatment of a null URL.
        int bankLogoHash = bankLogo == null ? 0 : bankLogo.hashCode();
        return Integer.hashCode(this.cardNetworkImageRes) + m_2.j(this.cardNetwork, m_2.j(this.last4Digits, (bankLogoHash + hashCode) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserCardInfo(cardId=");
        sb.append(this.cardId);
        sb.append(", bankLogo=");
        sb.append(this.bankLogo);
        sb.append(", last4Digits=");
        sb.append(this.last4Digits);
        sb.append(", cardNetwork=");
        sb.append(this.cardNetwork);
        sb.append(", cardNetworkImageRes=");
        // Hands the builder, the resource int and ')' to ColorUtils.appendAndClose and returns its
        // result as the string.
        return ColorUtils.appendAndClose(sb, this.cardNetworkImageRes, ')');
    }
}
