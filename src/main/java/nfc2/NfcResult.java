/*
 * Parcelable pair of a card number and a date, both required non-null, with value equality over
 * both fields. writeToParcel and ResultCreator must stay in step: the card number is written and
 * read first, then the date.
 */
package nfc2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.s0_2;

import kotlin.jvm.internal.Intrinsics;

public final class NfcResult implements Parcelable {

    public static final Parcelable.Creator<NfcResult> CREATOR = new ResultCreator();

    public final String cardNumber;
    public final String date;

    @Override
    public final String toString() {
        return s0_2.g(new StringBuilder("NfcResult(cardNumber=").append(cardNumber).append(", date="), date, ')');
    }

    public NfcResult(String cardNumber, String date) {
        // A parcel whose string slots hold null makes createFromParcel fail here, since the
        // readString results go straight into this constructor.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(date, "date");
        this.cardNumber = cardNumber;
        this.date = date;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NfcResult)) {
            return false;
        }
        NfcResult other = (NfcResult) o;
        String otherCardNumber = other.cardNumber;
        if (!Intrinsics.areEqual(cardNumber, otherCardNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the card number's hash plus the date's hash; for cardNumber "a"
        // (97) and date "b" (98) that is 3007 + 98 = 3105.
        int result = cardNumber.hashCode() * 31;
        return date.hashCode() + result;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(cardNumber);
        out.writeString(date);
    }

    public static final class ResultCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readString is the card number
            // and the second the date, matching writeToParcel.
            return new NfcResult(parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new NfcResult[size];
        }
    }
}
