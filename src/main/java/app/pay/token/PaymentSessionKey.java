/*
 * Value-type key holding one non-null string. Equality and hash are defined on that string, so
 * equal strings make equal keys. Parcelable support writes only the string, and SessionKeys keeps
 * a shared instance.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.s0_2;

import runtime.Checks;

public final class PaymentSessionKey implements Parcelable {

    public static final Parcelable.Creator<PaymentSessionKey> CREATOR = new PaymentSessionKeyCreator();
    public final String value;

    public String toString() {
        return s0_2.g(new StringBuilder("PaymentSessionKey(value="), this.value, ')');
    }

    public PaymentSessionKey(String value) {
        Checks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof PaymentSessionKey)) {
            return false;
        }
        if (!Checks.areEqual(this.value, ((PaymentSessionKey) obj).value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Matches equals, which compares only value.
        return this.value.hashCode();
    }

    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        out.writeString(this.value);
    }

    public static final class PaymentSessionKeyCreator implements Parcelable.Creator {
        public PaymentSessionKeyCreator() {
        }

        public Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            // The single string written by writeToParcel is read back and passes through the
            // constructor's non-null check again.
            return new PaymentSessionKey(parcel.readString());
        }

        public Object[] newArray(int size) {
            return new PaymentSessionKey[size];
        }
    }
}
