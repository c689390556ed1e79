/*
 * Parcelable holder of one boolean, written as the int 1 for true and 0 for false. Reading treats
 * any non-zero int as true, so 1 and, say, 5 both give enabled true.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullChecks;

public final class PaymentFlag implements Parcelable {
    public static final Parcelable.Creator<PaymentFlag> CREATOR = new PaymentFlagCreator();
    public final boolean enabled;

    public PaymentFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        out.writeInt(this.enabled ? 1 : 0);
    }

    public static final class PaymentFlagCreator implements Parcelable.Creator<PaymentFlag> {

        @Override
        public PaymentFlag createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "parcel");
            // Reads exactly the one int that writeToParcel wrote, leaving the parcel positioned
            // for the next field.
            return new PaymentFlag(parcel.readInt() != 0);
        }

        @Override
        public PaymentFlag[] newArray(int size) {
            return new PaymentFlag[size];
        }
    }
}
