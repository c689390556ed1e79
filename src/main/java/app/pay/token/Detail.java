/*
 * Parcelable pair of an int code and a description string, written and read in that order.
 * PaymentLine embeds it behind its own presence int, so Detail needs no null marker of its own.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class Detail implements Parcelable {
    public static final Parcelable.Creator<Detail> CREATOR = new DetailCreator();
    public final int code;
    public final String description;

    public Detail(int code, String description) {
        this.code = code;
        this.description = description;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        out.writeInt(this.code);
        // The constructor does not check description for null. Parcel.writeString records a null
        // string, and readString returns null for it.
        out.writeString(this.description);
    }

    public static final class DetailCreator implements Parcelable.Creator {
        public DetailCreator() {
        }

        public Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            return new Detail(parcel.readInt(), parcel.readString());
        }

        public Object[] newArray(int size) {
            return new Detail[size];
        }
    }
}
