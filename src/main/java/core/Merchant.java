package core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The merchant a payment request is made for: id, name and an optional url, each a wrapped string.
 */
public final class Merchant implements Parcelable {
    public static final Parcelable.Creator<Merchant> CREATOR = new Parcelable.Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            String name = parcel.readString();
            String url = parcel.readString();
            return new Merchant(new Value(id), new Value(name), url == null ? null : new Value(url));
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };
    public final Value id;
    public final Value name;
    public final Value url;

    public Merchant(Value id, Value name, Value url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id.value);
        out.writeString(name.value);
        out.writeString(url == null ? null : url.value);
    }

    /** One wrapped string of the merchant. */
    public static final class Value {
        public final String value;

        public Value(String value) {
            this.value = value;
        }
    }
}
