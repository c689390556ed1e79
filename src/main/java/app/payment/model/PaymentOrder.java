/*
 * Parcelable payment order: a Charge, a list of CardPayment items, optional BillingInfo, a
 * Currency2 and an int country code. writeToParcel and PaymentOrderCreator must keep the same
 * field order, because a parcel carries no field names; a change to one side must be mirrored in
 * the other.
 */
package app.payment.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

import payment.Currency2;

import app.pay.token.CardPayment;
import app.pay.token.Charge;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.NullChecks;

import app.utils.HashCombiner;

public final class PaymentOrder implements Parcelable {
    public static final Parcelable.Creator<PaymentOrder> CREATOR = new PaymentOrderCreator();
    public final BillingInfo billingInfo;
    public final List<CardPayment> items;
    public final Charge order;
    public final Currency2 currencyCode;
    public final int countryCode;

    public PaymentOrder(Charge order, ArrayList items, BillingInfo billingInfo, Currency2 currencyCode, int countryCode) {
        NullChecks.checkParameter(order, "order");
        NullChecks.checkParameter(currencyCode, "currencyCode");
        Preconditions.checkEnumNotNull(countryCode, "countryCode");
        this.order = order;
        this.items = items;
        this.billingInfo = billingInfo;
        this.currencyCode = currencyCode;
        this.countryCode = countryCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        NullChecks.checkParameter(out, "out");
        this.order.writeToParcel(out, flags);
        List<CardPayment> list = this.items;
        // The count goes first so the reader knows how many CardPayment blocks follow; two items
        // give 2 and then two blocks.
        out.writeInt(list.size());
        Iterator<CardPayment> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        // The billing info is optional: a presence flag precedes it.
        BillingInfo billingInfo = this.billingInfo;
        if (billingInfo == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            billingInfo.writeToParcel(out, flags);
        }
        // Currency is written by enum name and read back with valueOf, so a name it does not know
        // throws IllegalArgumentException.
        out.writeString(this.currencyCode.name());
        // The int country code travels as a string from HashCombiner.countryCodeName;
        // countryCodeOrdinal turns it back into an int when reading.
        out.writeString(HashCombiner.countryCodeName(this.countryCode));
    }

    public static final class PaymentOrderCreator implements Parcelable.Creator<PaymentOrder> {

        @Override
        public PaymentOrder createFromParcel(Parcel parcel) {
            NullChecks.checkParameter(parcel, "parcel");
            Charge order = Charge.CREATOR.createFromParcel(parcel);
            int size = parcel.readInt();
            // Pre-sized to the read count; a negative count makes this constructor throw
            // IllegalArgumentException.
            ArrayList arrayList = new ArrayList(size);
            int index = 0;
            while (index != size) {
                arrayList.add(CardPayment.CREATOR.createFromParcel(parcel));
                index++;
            }
            // Java evaluates arguments left to right, so the presence flag, billing info, currency
            // and country are read in the order they were written.
            return new PaymentOrder(order, arrayList, parcel.readInt() == 0 ? null : BillingInfo.CREATOR.createFromParcel(parcel), Currency2.valueOf(parcel.readString()), HashCombiner.countryCodeOrdinal(parcel.readString()));
        }

        @Override
        public PaymentOrder[] newArray(int size) {
            return new PaymentOrder[size];
        }
    }
}
