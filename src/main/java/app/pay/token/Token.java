/*
 * Parcelable wrapper around one non-null token string, compared, hashed and printed by that string
 * alone. It parcels as that single string and is rebuilt through the constructor.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

public final class Token implements Parcelable {

    public static final Parcelable.Creator<Token> CREATOR = new TokenCreator();
    public final String value;

    public Token(String value) {
        Checks.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        // A null argument fails instanceof, so equals(null) returns false.
        if (obj instanceof Token) {
            return Checks.areEqual(this.value, ((Token) obj).value);
        }
        return false;
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        // Returns the raw token text with no prefix, unlike PaymentSessionKey, so printing a Token
        // shows the value itself.
        return this.value;
    }

    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        out.writeString(this.value);
    }

    public static final class TokenCreator implements Parcelable.Creator {
        public TokenCreator() {
        }

        public Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            return new Token(parcel.readString());
        }

        public Object[] newArray(int size) {
            return new Token[size];
        }
    }
}
