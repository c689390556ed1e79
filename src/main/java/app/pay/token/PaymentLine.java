/*
 * Parcelable line of a payment: a required label and Amount, an int kind and an optional Detail.
 * The writer and the nested creator share one layout. It is the label, then the amount, then a
 * presence int and string for kind, then a presence int and the Detail fields.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.m_2;

import runtime.Checks;

public final class PaymentLine implements Parcelable {

    public static final Parcelable.Creator<PaymentLine> CREATOR = new PaymentLineCreator();
    public final String label;
    public final Amount amount;
    public final int kind;
    public final Detail details;

    public PaymentLine(String label, Amount amount, int kind, Detail details) {
        Checks.checkNotNullParameter(label, "label");
        Checks.checkNotNullParameter(amount, "amount");
        this.label = label;
        this.amount = amount;
        this.kind = kind;
        this.details = details;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        out.writeString(this.label);
        this.amount.writeToParcel(out, flags);
        int kind = this.kind;
        // A kind of 0 counts as absent and writes only the marker 0. Any other kind writes 1
        // followed by the string from m_2.A, which the reader passes to m_2.H.
        if (kind == 0) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(m_2.A(kind));
        }
        Detail detail = this.details;
        // Example: kind 0 with no details writes label, amount, 0, 0. A present Detail replaces
        // the last 0 with 1, followed by its code and description.
        if (detail == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            detail.writeToParcel(out, flags);
        }
    }

    public static final class PaymentLineCreator implements Parcelable.Creator {
        public PaymentLineCreator() {
        }

        public Object createFromParcel(Parcel parcel) {
            Detail detail;
            Checks.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            Amount createFromParcel = Amount.CREATOR.createFromParcel(parcel);
            int kind = 0;
            if (parcel.readInt() == 0) {
                kind = 0;
            } else {
                kind = m_2.H(parcel.readString());
            }
            // This marker decides whether Detail fields follow, so it must be read after the kind
            // section, exactly as it was written.
            if (parcel.readInt() == 0) {
                detail = null;
            } else {
                detail = (Detail) Detail.CREATOR.createFromParcel(parcel);
            }
            return new PaymentLine(readString, createFromParcel, kind, detail);
        }

        public Object[] newArray(int size) {
            return new PaymentLine[size];
        }
    }
}
