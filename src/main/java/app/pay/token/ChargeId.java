/*
 * Parcelable holder for one charge id string, written as a single Parcel string and read back by
 * ChargeIdCreator.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChargeId implements Parcelable {
    /**
     * ChargeCreator calls this first, matching Charge.writeToParcel, which writes the id before
     * anything else.
     */
    public static final Parcelable.Creator<ChargeId> CREATOR = new ChargeIdCreator();
    public final String value;

    public ChargeId(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    public static final class ChargeIdCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ChargeId(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new ChargeId[size];
        }
    }
}
