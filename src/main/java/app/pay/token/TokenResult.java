/*
 * Outcomes of the token flow, each Parcelable so TokenActivityContract can read it from the result
 * Intent. Success carries the payment token and card details, Failure carries an error message,
 * and Cancelled is a shared singleton. In each variant, writeToParcel and the creator must handle
 * fields in the same order. Optional fields are preceded by an int flag: 0 for absent, 1 for
 * present.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.s0_2;

import jt.j_2;

import paymentmethod.Preconditions;

public interface TokenResult extends Parcelable {
    final class Success implements TokenResult {
        public static final Parcelable.Creator<TokenResult.Success> CREATOR = new SuccessCreator();
        public final Token paymentToken;
        public final int paymentMethodType;
        public final String lastFourDigits;
        public final CardNetwork cardNetwork;
        public final BillingContact billingContact;

        public Success(Token paymentToken, int paymentMethodType, String lastFourDigits, CardNetwork cardNetwork, BillingContact billingContact) {
            this.paymentToken = paymentToken;
            this.paymentMethodType = paymentMethodType;
            this.lastFourDigits = lastFourDigits;
            this.cardNetwork = cardNetwork;
            this.billingContact = billingContact;
        }

        @Override
        public final int describeContents() { return 0; }

        /**
         * Compares token, method type, last four digits, network and contact in turn. cardNetwork
         * uses == because enum constants are singletons.
         */
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TokenResult.Success)) {
                return false;
            }
            TokenResult.Success success = (TokenResult.Success)obj;
            if (!j_2.a(this.paymentToken, success.paymentToken)) {
                return false;
            }
            if (this.paymentMethodType != success.paymentMethodType) {
                return false;
            }
            if (!j_2.a(this.lastFourDigits, success.lastFourDigits)) {
                return false;
            }
            if (this.cardNetwork != success.cardNetwork) {
                return false;
            }
            return j_2.a(this.billingContact, success.billingContact);
        }

        @Override
        public final int hashCode() {
            // paymentToken is dereferenced, so it must be non-null. The nullable lastFourDigits,
            // cardNetwork and billingContact each add 0 when null, and the sum is multiplied by 31
            // between fields.
            int hashCode = this.paymentToken.hashCode() * 31;
            int n = s0_2.f(this.paymentMethodType, hashCode, 31);
            String lastFourDigits = this.lastFourDigits;
            int n2 = (n + (lastFourDigits == null ? 0 : lastFourDigits.hashCode())) * 31;
            CardNetwork cardNetwork = this.cardNetwork;
            int n3 = (n2 + (cardNetwork == null ? 0 : cardNetwork.hashCode())) * 31;
            BillingContact billingContact = this.billingContact;
            return n3 + (billingContact != null ? billingContact.hashCode() : 0);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Success(paymentToken=");
            sb.append(this.paymentToken);
            sb.append(", paymentMethodType=");
            // paymentMethodType is shown through Preconditions.typeToString rather than as a raw
            // int.
            sb.append(Preconditions.typeToString(this.paymentMethodType));
            sb.append(", lastFourDigits=");
            sb.append(this.lastFourDigits);
            sb.append(", cardNetwork=");
            sb.append(this.cardNetwork);
            sb.append(", billingContact=");
            sb.append(this.billingContact);
            sb.append(")");
            return sb.toString();
        }

        /**
         * Parcel layout: token, a method type string, last four digits, then a flag and name for
         * cardNetwork, then a flag and body for billingContact. The method type slot is always
         * written as the string "Card".
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            this.paymentToken.writeToParcel(parcel, flags);
            Preconditions.typeName(this.paymentMethodType);
            parcel.writeString("Card");
            parcel.writeString(this.lastFourDigits);
            // A null network writes only 0. Otherwise it writes 1 and then the enum name; for
            // example, VISA writes 1 then "VISA".
            if (this.cardNetwork == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeString(this.cardNetwork.name());
            }
            if (this.billingContact == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                this.billingContact.writeToParcel(parcel, flags);
            }
        }

        public static final class SuccessCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                Token paymentToken = Token.CREATOR.createFromParcel(parcel);
                // The method type string is read so that later reads stay aligned. The constructor
                // is then given the constant 1 as the method type.
                Preconditions.typeValueOf(parcel.readString());
                String lastFourDigits = parcel.readString();
                // Each flag is read before its payload, mirroring writeToParcel. A 0 flag leaves
                // the field null and consumes nothing more.
                CardNetwork cardNetwork = parcel.readInt() == 0 ? null : CardNetwork.valueOf(parcel.readString());
                BillingContact billingContact = parcel.readInt() == 0 ? null : BillingContact.CREATOR.createFromParcel(parcel);
                return new TokenResult.Success(paymentToken, 1, lastFourDigits, cardNetwork, billingContact);
            }

            @Override
            public final Object[] newArray(int size) {
                return new TokenResult.Success[size];
            }
        }
    }

    final class Failure implements TokenResult {
        public static final Parcelable.Creator<TokenResult.Failure> CREATOR = new FailureCreator();
        public final String errorMsg;

        public Failure(String errorMsg) {
            this.errorMsg = errorMsg;
        }

        @Override
        public final int describeContents() { return 0; }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TokenResult.Failure)) {
                return false;
            }
            TokenResult.Failure failure = (TokenResult.Failure)obj;
            return j_2.a(this.errorMsg, failure.errorMsg);
        }

        @Override
        public final int hashCode() {
            // errorMsg is dereferenced, so it must be non-null for hashCode.
            return this.errorMsg.hashCode();
        }

        @Override
        public final String toString() {
            return s0_2.g(new StringBuilder("Failure(errorMsg="), this.errorMsg, ')');
        }

        /**
         * A single string, so a Failure read back has the same errorMsg and compares equal.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(this.errorMsg);
        }

        public static final class FailureCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                return new TokenResult.Failure(parcel.readString());
            }

            @Override
            public final Object[] newArray(int size) {
                return new TokenResult.Failure[size];
            }
        }
    }

    final class Cancelled implements TokenResult {
        /**
         * Shared instance: parseResult returns it for code 0 and CancelledCreator returns it too,
         * so Cancelled results can be compared by identity.
         */
        public static final TokenResult.Cancelled INSTANCE = new TokenResult.Cancelled();
        public static final Parcelable.Creator<TokenResult.Cancelled> CREATOR = new CancelledCreator();

        @Override
        public final int describeContents() { return 0; }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            // Writes one int, which CancelledCreator reads and discards before returning INSTANCE.
            parcel.writeInt(1);
        }

        public static final class CancelledCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                parcel.readInt();
                return TokenResult.Cancelled.INSTANCE;
            }

            @Override
            public final Object[] newArray(int size) {
                return new TokenResult.Cancelled[size];
            }
        }
    }
}
