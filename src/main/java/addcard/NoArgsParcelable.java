/*
 * Parcelable singleton with no data: writing emits one marker int, and reading consumes it and
 * returns the shared instance.
 */
package addcard;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelableArg;
import checks.NullChecks;

public final class NoArgsParcelable implements ParcelableArg {
  public static final NoArgsParcelable instance = new NoArgsParcelable();
  public static final Parcelable.Creator<NoArgsParcelable> CREATOR = new ParcelCreator();

  public final int describeContents() {
    return 0;
  }

  public final void writeToParcel(Parcel parcel, int flags) {
    NullChecks.checkParameter(parcel, "out");
    parcel.writeInt(1);
  }

  public static final class ParcelCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
      NullChecks.checkParameter(parcel, "parcel");
      // The int must be read even though it is ignored, so the parcel position stays aligned with
      // the single writeInt.
      parcel.readInt();
      return NoArgsParcelable.instance;
    }

    public final Object[] newArray(int size) {
      return new NoArgsParcelable[size];
    }
  }
}
