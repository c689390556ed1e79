/*
 * Parcelable payment request that bundles a required Charge, a list of CardPayment options,
 * optional BillingOptions, and int codes for currency and country. writeToParcel flattens them in
 * that order: the list as a count plus entries, and billing behind a presence int. The nested
 * creator reads them back in the same order, so the two must change together.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.widgets.CodeMappings;
import payment.Currency2;
import runtime.Checks;
import support.Preconditions;

public final class PaymentRequest implements Parcelable {

    public static final Parcelable.Creator<PaymentRequest> CREATOR = new PaymentRequestCreator();
    public final List<CardPayment> payments;
    public final Charge order;
    public final BillingOptions billing;
    public final int currencyCode;
    public final int countryCode;

    /**
     * payments and billingOptions are not checked here. payments must still be non-null by the
     * time the request is written, because its size is written first.
     */
    public PaymentRequest(Charge charge, List<CardPayment> list, BillingOptions billingOptions, int currencyCode, int countryCode) {
        Checks.checkNotNullParameter(charge, "order");
        Preconditions.checkNotNull(currencyCode, "currencyCode");
        Preconditions.checkNotNull(countryCode, "countryCode");
        this.order = charge;
        this.payments = list;
        this.billing = billingOptions;
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        this.order.writeToParcel(out, flags);
        List<CardPayment> list = this.payments;
        out.writeInt(list.size());
        for (CardPayment payment : list) {
            payment.writeToParcel(out, flags);
        }
        BillingOptions billingOptions = this.billing;
        if (billingOptions == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            billingOptions.writeToParcel(out, flags);
        }
        // currencyCode is one-based: code 1 picks Currency2.values()[0], and the reader restores
        // ordinal() + 1, so the third constant round-trips as 3. A code of 0, or one above the
        // constant count, throws ArrayIndexOutOfBoundsException.
        out.writeString(Currency2.values()[this.currencyCode - 1].name());
        // The country is stored as the name from CodeMappings.countryCodeName and restored with
        // countryCodeValueOf.
        out.writeString(CodeMappings.countryCodeName(this.countryCode));
    }

    public static final class PaymentRequestCreator implements Parcelable.Creator {
        public PaymentRequestCreator() {
        }

        public Object createFromParcel(Parcel parcel) {
            BillingOptions billingOptions;
            Checks.checkNotNullParameter(parcel, "parcel");
            Charge createFromParcel = Charge.CREATOR.createFromParcel(parcel);
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(CardPayment.CREATOR.createFromParcel(parcel));
            }
            if (parcel.readInt() == 0) {
                billingOptions = null;
            } else {
                billingOptions = (BillingOptions) BillingOptions.CREATOR.createFromParcel(parcel);
            }
            // Java evaluates arguments left to right, so the currency string is read before the
            // country string, matching the write order.
            return new PaymentRequest(createFromParcel, arrayList, billingOptions, Currency2.valueOf(parcel.readString()).ordinal() + 1, CodeMappings.countryCodeValueOf(parcel.readString()));
        }

        public Object[] newArray(int size) {
            return new PaymentRequest[size];
        }
    }
}
