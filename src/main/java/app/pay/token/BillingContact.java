/*
 * Parcelable holder for one billing contact string, written and read back as a single Parcel
 * string.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

public final class BillingContact implements Parcelable {
    /**
     * TokenResult.Success's creator calls this directly, but only after reading a non-zero
     * presence flag for the contact.
     */
    public static final Parcelable.Creator<BillingContact> CREATOR = new BillingContactCreator();
    public final String value;

    public BillingContact(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    public static final class BillingContactCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new BillingContact(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new BillingContact[size];
        }
    }
}
