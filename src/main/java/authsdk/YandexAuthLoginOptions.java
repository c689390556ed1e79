/*
 * Value object of login options (scopes, an optional uid, a login hint and a force-confirm flag)
 * that can cross Android component boundaries as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must agree on field order: the string list, then a uid presence int and
 * the uid, then the hint, then the force flag as an int. Equality and hashing cover all four
 * fields and accept nulls.
 */
package authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

public final class YandexAuthLoginOptions implements Parcelable {
    public static final Parcelable.Creator<YandexAuthLoginOptions> CREATOR
            = new Parcelable.Creator<YandexAuthLoginOptions>() {
        @Override
        public final YandexAuthLoginOptions createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel wrote; a presence int of 0 means uid was
            // null, so no long follows it.
            return new YandexAuthLoginOptions(parcel.createStringArrayList(),
                    parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readString(),
                    parcel.readInt() != 0);
        }

        @Override
        public final YandexAuthLoginOptions[] newArray(int size) {
            return new YandexAuthLoginOptions[size];
        }
    };
    public final ArrayList<String> scopes;
    public final Long uid;
    public final String loginHint;
    public final boolean isForceConfirm;

    public YandexAuthLoginOptions(ArrayList<String> scopes, Long uid, String loginHint, boolean isForceConfirm) {
        this.scopes = scopes;
        this.uid = uid;
        this.loginHint = loginHint;
        this.isForceConfirm = isForceConfirm;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.scopes);
        Long uid = this.uid;
        // A null Long cannot be written as a long, so an int flag comes first; for example, uid 42
        // writes 1 and then 42, and a null uid writes only 0.
        if (uid == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeLong(uid.longValue());
        }
        parcel.writeString(this.loginHint);
        // The reader treats any nonzero int as true.
        parcel.writeInt(this.isForceConfirm ? 1 : 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YandexAuthLoginOptions)) {
            return false;
        }
        YandexAuthLoginOptions options = (YandexAuthLoginOptions) other;
        if (!Objects.equals(this.scopes, options.scopes)) {
            return false;
        }
        if (!Objects.equals(this.uid, options.uid)) {
            return false;
        }
        if (!Objects.equals(this.loginHint, options.loginHint)) {
            return false;
        }
        return this.isForceConfirm == options.isForceConfirm;
    }

    @Override
    public final int hashCode() {
        ArrayList<String> stringList = this.scopes;
        // Uses a multiply-by-31 chain in which null fields contribute 0; options with every field
        // null and the flag false hash to 0.
        int result = (stringList == null ? 0 : stringList.hashCode()) * 31;
        Long uid = this.uid;
        result = (result + (uid == null ? 0 : uid.hashCode())) * 31;
        String hint = this.loginHint;
        result = (result + (hint != null ? hint.hashCode() : 0)) * 31;
        return result + (this.isForceConfirm ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "YandexAuthLoginOptions(scopes=" + this.scopes + ", uid=" + this.uid + ", loginHint=" + this.loginHint + ", isForceConfirm=" + this.isForceConfirm + ')';
    }
}
