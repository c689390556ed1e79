/*
 * Parcelable description of a card payment option: its card modes, a mode int, a number string,
 * card networks and a reference string. writeToParcel and the nested creator must keep the same
 * field order. Each list is written as a count followed by one enum constant name per element.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import runtime.Checks;
import support.Preconditions;

public final class CardPayment implements Parcelable {

    public static final Parcelable.Creator<CardPayment> CREATOR = new CardPaymentCreator();
    public final List<CardMode> types;
    public final int mode;
    public final String number;
    public final List<CardNetwork> features;
    public final String reference;

    public CardPayment(List<CardMode> types, int mode, String number, List<CardNetwork> features, String reference) {
        this.types = types;
        this.mode = mode;
        this.number = number;
        this.features = features;
        this.reference = reference;
    }

    // Always throws.
    public CardPayment() {
        throw null;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Checks.checkNotNullParameter(out, "out");
        // For example, a two-element list writes 2 and then the two constant names. The reader
        // sizes its list from that count and maps each name back with CardMode.valueOf, which
        // throws IllegalArgumentException for a name it does not know.
        List<CardMode> list = this.types;
        out.writeInt(list.size());
        for (CardMode type : list) {
            out.writeString(type.name());
        }
        Preconditions.requireValid(this.mode);
        // The "Card" marker goes where a mode value would go, and the reader passes it to
        // typeValueOf. The mode itself is never written, so the creator always rebuilds with mode
        // 1.
        out.writeString("Card");
        out.writeString(this.number);
        List<CardNetwork> list2 = this.features;
        out.writeInt(list2.size());
        for (CardNetwork network : list2) {
            out.writeString(network.name());
        }
        out.writeString(this.reference);
    }

    public static final class CardPaymentCreator implements Parcelable.Creator {
        public CardPaymentCreator() {
        }

        public Object createFromParcel(Parcel parcel) {
            Checks.checkNotNullParameter(parcel, "parcel");
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            for (int i = 0; i != readInt; i++) {
                arrayList.add(CardMode.valueOf(parcel.readString()));
            }
            paymentmethod.Preconditions.typeValueOf(parcel.readString());
            // The number string is recovered as the value of a Gateway read by that type's
            // creator. The reference is recovered the same way through GatewayMerchantId.
            String value = Gateway.CREATOR.createFromParcel(parcel).value;
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int j = 0; j != readInt2; j++) {
                arrayList2.add(CardNetwork.valueOf(parcel.readString()));
            }
            return new CardPayment(arrayList, 1, value, arrayList2, GatewayMerchantId.CREATOR.createFromParcel(parcel).value);
        }

        public Object[] newArray(int size) {
            return new CardPayment[size];
        }
    }
}
