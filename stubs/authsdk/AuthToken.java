// Stands for the sign-in SDK's token (com.yandex.authsdk.YandexAuthToken, renamed): the OAuth token string.
package authsdk;

import android.os.Parcel;
import android.os.Parcelable;

public final class AuthToken implements Parcelable {
    public static final Parcelable.Creator<AuthToken> CREATOR = new Parcelable.Creator<AuthToken>() {
        @Override
        public AuthToken createFromParcel(Parcel parcel) {
            return new AuthToken(parcel.readString());
        }

        @Override
        public AuthToken[] newArray(int size) {
            return new AuthToken[size];
        }
    };

    public final String value;

    public AuthToken(String value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
