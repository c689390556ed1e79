/*
 * Parcelable wrapper for a gateway merchant id string, with equality and hashing based on the
 * value and a "GatewayMerchantId(value=...)" toString. GatewayMerchantIdCreator restores it from
 * one Parcel string, mirroring writeToParcel.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.s0_2;

import jt.j_2;

public final class GatewayMerchantId implements Parcelable {
    public static final Parcelable.Creator<GatewayMerchantId> CREATOR = new GatewayMerchantIdCreator();
    public final String value;

    public GatewayMerchantId(String value) {
        this.value = value;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not a GatewayMerchantId, null included, is unequal. Otherwise only the
        // wrapped values are passed to j_2.a.
        if (!(obj instanceof GatewayMerchantId)) {
            return false;
        }
        return j_2.a(value, ((GatewayMerchantId)obj).value);
    }

    @Override
    public final int hashCode() {
        // value.hashCode() is called directly, so value must be non-null here.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return s0_2.g(new StringBuilder("GatewayMerchantId(value="), value, ')');
    }

    public static final class GatewayMerchantIdCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GatewayMerchantId(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new GatewayMerchantId[size];
        }
    }
}
