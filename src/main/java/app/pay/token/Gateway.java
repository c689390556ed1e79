/*
 * Parcelable wrapper for a gateway string, with equality and hashing based on the value and a
 * "Gateway(value=...)" toString. The creator restores it from a single Parcel string.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.s0_2;

import jt.j_2;

public final class Gateway implements Parcelable {
    public static final Parcelable.Creator<Gateway> CREATOR = new GatewayCreator();
    public final String value;

    public Gateway(String value) {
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
        // No identity shortcut: any object that is not a Gateway, null included, is unequal.
        // Otherwise the two values are passed to j_2.a.
        if (!(obj instanceof Gateway)) {
            return false;
        }
        return j_2.a(value, ((Gateway)obj).value);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, because value.hashCode() is called directly.
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return s0_2.g(new StringBuilder("Gateway(value="), value, ')');
    }

    public static final class GatewayCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new Gateway(parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new Gateway[size];
        }
    }
}
