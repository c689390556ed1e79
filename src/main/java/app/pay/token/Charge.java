/*
 * Parcelable charge made of a ChargeId, an Amount, a reference string and an optional list of
 * PaymentLine items. writeToParcel and ChargeCreator must walk the same order: id, amount,
 * reference, a presence flag, then the item count and the items. The flag keeps a null list
 * distinct from an empty one.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class Charge implements Parcelable {
    public static final Parcelable.Creator<Charge> CREATOR = new ChargeCreator();
    public final ChargeId id;
    public final Amount amount;
    public final String reference;
    public final List<PaymentLine> items;

    public Charge(ChargeId chargeId, Amount amount, String reference, List<PaymentLine> list) {
        this.id = chargeId;
        this.amount = amount;
        this.reference = reference;
        this.items = list;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // id and amount are written without null checks, so both must be non-null when parceling.
        this.id.writeToParcel(parcel, flags);
        this.amount.writeToParcel(parcel, flags);
        parcel.writeString(this.reference);
        List<PaymentLine> list = this.items;
        // Flag 0 means no list. Flag 1 is followed by the size and each item; for example, two
        // items write 1, then 2, then both PaymentLines.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list.size());
            for (PaymentLine paymentLine : list) {
                paymentLine.writeToParcel(parcel, flags);
            }
        }
    }
    
    public static final class ChargeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ChargeId id = ChargeId.CREATOR.createFromParcel(parcel);
            Amount amount = Amount.CREATOR.createFromParcel(parcel);
            String reference = parcel.readString();
            List<PaymentLine> items = null;
            // An empty list was written as 1 then 0, so it comes back as an empty ArrayList, not
            // null.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                ArrayList<PaymentLine> list = new ArrayList<PaymentLine>(size);
                for (int index = 0; index != size; index++) {
                    list.add(PaymentLine.CREATOR.createFromParcel(parcel));
                }
                items = list;
            }
            return new Charge(id, amount, reference, items);
        }
        
        @Override
        public final Object[] newArray(int size) {
            return new Charge[size];
        }
    }
}
