/*
 * Parcelable wrapper around one PaymentFlag billing contact. It writes no data of its own, so its
 * parcel form is exactly the PaymentFlag's single int, and BillingInfoCreator reads it back
 * through PaymentFlag.CREATOR.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.NullChecks;

public final class BillingInfo implements Parcelable {
    public static final Parcelable.Creator<BillingInfo> CREATOR = new BillingInfoCreator();
    public final PaymentFlag billingContact;

    public BillingInfo(PaymentFlag billingContact) {
        NullChecks.checkParameter(billingContact, "billingContact");
        this.billingContact = billingContact;
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        this.billingContact.writeToParcel(out, flags);
    }

    public static final class BillingInfoCreator implements Parcelable.Creator<BillingInfo> {

        @Override
        public BillingInfo createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "parcel");
            return new BillingInfo(PaymentFlag.CREATOR.createFromParcel(parcel));
        }

        @Override
        public BillingInfo[] newArray(int size) {
            // Returns size empty slots, each null until filled.
            return new BillingInfo[size];
        }
    }
}
