/*
 * Carries one boolean through an Android Parcel, encoded as a single int. The writer and the
 * nested creator must agree on that one-int layout, because parcelables such as BillingOptions
 * hand their writing and reading off to it.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class BooleanFlag implements Parcelable {
    public static final Parcelable.Creator<BooleanFlag> CREATOR = new BooleanFlagCreator();
    public final boolean enabled;

    public BooleanFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        out.writeInt(this.enabled ? 1 : 0);
    }

    public static final class BooleanFlagCreator implements Parcelable.Creator {
        public BooleanFlagCreator() {
        }

        public Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int reads as true, not only the 1 that writeToParcel emits.
            return new BooleanFlag(parcel.readInt() != 0);
        }

        public Object[] newArray(int size) {
            return new BooleanFlag[size];
        }
    }
}
