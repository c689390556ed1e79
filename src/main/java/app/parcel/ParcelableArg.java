/*
 * A marker type: it extends Parcelable and declares no members of its own.
 */
package app.parcel;

import android.os.Parcelable;

public interface ParcelableArg extends Parcelable {}
