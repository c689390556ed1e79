/*
 * Parcelable argument that holds no data and is represented by INSTANCE. writeToParcel writes a
 * placeholder int 1, and createFromParcel reads and discards that int before returning INSTANCE,
 * so unparcelling yields the shared object rather than a new one. Both sides must keep writing and
 * reading exactly one int.
 */
package contactedit;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableArg;

public final class EmptyState implements ParcelableArg {
    public static final Parcelable.Creator<EmptyState> CREATOR = new Parcelable.Creator<EmptyState>() {
        @Override // android.os.Parcelable.Creator
        public final EmptyState createFromParcel(Parcel parcel) {
            parcel.readInt();
            return EmptyState.INSTANCE;
        }

        @Override // android.os.Parcelable.Creator
        public final EmptyState[] newArray(int size) {
            return new EmptyState[size];
        }
    };
    public static final EmptyState INSTANCE = new EmptyState();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(1);
    }
}
