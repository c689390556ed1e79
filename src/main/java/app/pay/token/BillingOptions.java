/*
 * Wraps one required BooleanFlag, the billing-contact setting, as an Android Parcelable. Writing
 * hands off entirely to the flag, so the parcel holds exactly what BooleanFlag writes. The nested
 * creator rebuilds the flag through BooleanFlag.CREATOR and then wraps it.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class BillingOptions implements Parcelable {
    public static final Parcelable.Creator<BillingOptions> CREATOR = new BillingOptionsCreator();
    public final BooleanFlag billingContact;

    public BillingOptions(BooleanFlag booleanFlag) {
        Checks.checkNotNullParameter(booleanFlag, "billingContact");
        this.billingContact = booleanFlag;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        // No presence marker is written before the flag, because the constructor refuses a null
        // flag.
        this.billingContact.writeToParcel(out, flags);
    }

    public static final class BillingOptionsCreator implements Parcelable.Creator {
        public BillingOptionsCreator() {
        }

        public Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            return new BillingOptions(BooleanFlag.CREATOR.createFromParcel(parcel));
        }

        public Object[] newArray(int size) {
            return new BillingOptions[size];
        }
    }
}
