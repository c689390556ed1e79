/*
 * Parcelable holder for one amount string. writeToParcel writes just that string and AmountCreator
 * reads it back, so the value round-trips through a Parcel, including null.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

public final class Amount implements Parcelable {
    /**
     * Android rebuilds Amount from this CREATOR; ChargeCreator also calls it directly, right after
     * reading the ChargeId.
     */
    public static final Parcelable.Creator<Amount> CREATOR = new AmountCreator();
    public final String value;

    public Amount(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    public static final class AmountCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Amount(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Amount[size];
        }
    }
}
