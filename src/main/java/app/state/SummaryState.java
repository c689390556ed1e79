/*
 * Holds an order summary as an immutable value: merchant name, order sum, currency, an enabled
 * flag and an item count. It can be carried in two ways. writeToParcel and Creator write and read
 * the five fields in one fixed order, storing the currency by enum name. The nested Serializer
 * encodes and decodes the same fields by index against a descriptor built once in its static
 * block, and the six-argument constructor rejects any decode that did not fill every index.
 * Companion hands out the single Serializer instance.
 */
package app.state;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.m_2;

import payment.Currency2;
import cw.h0_2;
import jt.j_2;
import pw.k1_2;
import pw.u_2;
import pw.y_2;
import pw.z0_2;
import app.di2.l0_2;

@mw.g
public final class SummaryState implements Parcelable {

    public static final Companion Companion = new Companion();
    /**
     * The platform looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<SummaryState> CREATOR = new Creator();

    /**
     * merchantName is the only text field the public constructor does not pass to j_2.f, and
     * hashCode counts a null value as 0.
     */
    public final String merchantName;
    public final String orderSum;
    public final Currency2 currencyCode;
    public final boolean isEnabled;
    public final int countItems;

    // Used by the serializer; every one of the five fields must have been decoded.
    public SummaryState(
            int seenFields,
            String merchantName,
            String orderSum,
            Currency2 currencyCode,
            boolean isEnabled,
            int countItems
    ) {
        // Each decoded index sets one bit (index 0 sets bit 0, up to index 4 setting bit 4), so 31
        // means all five were seen. For example, 23 (binary 10111) lacks countItems and goes to
        // l0_2.k0. The throw null then ends the constructor with a NullPointerException should
        // that call return.
        if (31 != (seenFields & 0x1f)) {
            l0_2.k0(seenFields, 31, Serializer.descriptor);
            throw null;
        }
        this.merchantName = merchantName;
        this.orderSum = orderSum;
        this.currencyCode = currencyCode;
        this.isEnabled = isEnabled;
        this.countItems = countItems;
    }

    public SummaryState(
            String merchantName,
            String orderSum,
            Currency2 currencyCode,
            boolean isEnabled,
            int countItems
    ) {
        j_2.f(orderSum, "orderSum");
        j_2.f(currencyCode, "currencyCode");
        this.merchantName = merchantName;
        this.orderSum = orderSum;
        this.currencyCode = currencyCode;
        this.isEnabled = isEnabled;
        this.countItems = countItems;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryState)) {
            return false;
        }
        SummaryState that = (SummaryState) other;
        if (!j_2.a(this.merchantName, that.merchantName)) {
            return false;
        }
        if (!j_2.a(this.orderSum, that.orderSum)) {
            return false;
        }
        if (this.currencyCode != that.currencyCode) {
            return false;
        }
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        return this.countItems == that.countItems;
    }

    @Override
    public final int hashCode() {
        // Combines all five fields that equals compares, with a null merchantName counted as 0 and
        // isEnabled as 1 or 0.
        return Integer.hashCode(this.countItems) +
                ((((this.currencyCode.hashCode() +
                        m_2.j(
                                this.orderSum,
                                (this.merchantName == null ? 0 : this.merchantName.hashCode()) * 31,
                                31
                        )) * 31) +
                        (this.isEnabled ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "SummaryState(merchantName=" + this.merchantName +
                ", orderSum=" + this.orderSum +
                ", currencyCode=" + this.currencyCode +
                ", isEnabled=" + this.isEnabled +
                ", countItems=" + this.countItems + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A Parcel is read back by position, so this write order must match the read order in
        // Creator.createFromParcel field for field. The currency goes as its enum name and the
        // boolean as the int 1 or 0.
        j_2.f(out, "out");
        out.writeString(this.merchantName);
        out.writeString(this.orderSum);
        // Renaming a Currency2 constant makes valueOf in the Creator throw
        // IllegalArgumentException when it reads an old name.
        out.writeString(this.currencyCode.name());
        out.writeInt(this.isEnabled ? 1 : 0);
        out.writeInt(this.countItems);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final SummaryState createFromParcel(Parcel parcel) {
            j_2.f(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads happen in the same order as
            // the writes in writeToParcel. A non-zero int becomes true.
            return new SummaryState(
                    parcel.readString(),
                    parcel.readString(),
                    Currency2.valueOf(parcel.readString()),
                    parcel.readInt() != 0,
                    parcel.readInt()
            );
        }

        @Override
        public final Object[] newArray(int size) {
            // Lets the platform allocate a typed array for parcels that hold several instances.
            return new SummaryState[size];
        }
    }

    public static final class Serializer implements y_2 {
        public static final Serializer INSTANCE;
        public static final z0_2 descriptor;

        @Override
        public final Object c(ow.d_2 decoder) {
            j_2.f(decoder, "decoder");
            z0_2 descriptor = Serializer.descriptor;
            ow.b_2 decoderStructureInput = decoder.a(descriptor);
            decoderStructureInput.y();
            boolean flag = true;
            int element = 0;
            boolean isEnabled = false;
            int countItems = 0;
            Object merchantName = null;
            Object orderSum = null;
            Object currencyCode = null;
            while (flag) {
                int index = decoderStructureInput.C(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        merchantName = decoderStructureInput.u(descriptor, 0, k1_2.a, merchantName);
                        element |= 1;
                        break;
                    case 1:
                        orderSum = decoderStructureInput.r(descriptor, 1);
                        element |= 2;
                        break;
                    case 2:
                        // Uses the same Currency2 serializer, built from the same serial name and
                        // values(), as e and d, so a currency written by e reads back here.
                        currencyCode = decoderStructureInput.h(
                                descriptor,
                                2,
                                new u_2<>("com.yandex.pay.base.api.CurrencyCode", Currency2.values()),
                                currencyCode
                        );
                        element |= 4;
                        break;
                    case 3:
                        isEnabled = decoderStructureInput.i(descriptor, 3);
                        element |= 8;
                        break;
                    case 4:
                        countItems = decoderStructureInput.n(descriptor, 4);
                        element |= 16;
                        break;
                    default:
                        throw new mw.j_2(index);
                }
            }
            decoderStructureInput.d(descriptor);
            // The casts hold because each slot is filled only by the decoding call for its index;
            // merchantName stays null if no value was read for it.
            return new SummaryState(element, (String) merchantName, (String) orderSum, (Currency2) currencyCode, isEnabled, countItems);
        }

        @Override
        public final void e(ow.e_2 encoder, Object value) {
            SummaryState self = (SummaryState) value;
            j_2.f(encoder, "encoder");
            j_2.f(self, "value");
            z0_2 descriptor = Serializer.descriptor;
            ow.c_2 output = encoder.a(descriptor);
            output.o(descriptor, 0, k1_2.a, self.merchantName);
            output.r(1, self.orderSum, descriptor);
            output.l(descriptor, 2, new u_2<>("com.yandex.pay.base.api.CurrencyCode", Currency2.values()), self.currencyCode);
            output.v(descriptor, 3, self.isEnabled);
            output.y(4, self.countItems, descriptor);
            output.d(descriptor);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] d() {
            return new kotlinx.serialization.KSerializer[]{
                    h0_2.D0(k1_2.a),
                    k1_2.a,
                    new u_2<>("com.yandex.pay.base.api.CurrencyCode", Currency2.values()),
                    pw.h_2.a,
                    pw.h0_2.a
            };
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] b() {
            return a1.l_2.n;
        }

        static {
            // Builds the descriptor once, with five elements whose names are added in index order
            // 0 to 4, matching the switch in c and the writes in e. The serial name is a fixed
            // string, so renaming or moving this class does not change the serialized form.
            Serializer instance = new Serializer();
            INSTANCE = instance;
            z0_2 serialDescriptor = new z0_2(
                    "com.yandex.pay.base.presentation.features.payment.SummaryState",
                    instance,
                    5
            );
            serialDescriptor.b("merchantName", false);
            serialDescriptor.b("orderSum", false);
            serialDescriptor.b("currencyCode", false);
            serialDescriptor.b("isEnabled", false);
            serialDescriptor.b("countItems", false);
            descriptor = serialDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the one Serializer created in its static block rather than a new one each call.
         */
        public final kotlinx.serialization.KSerializer<SummaryState> serializer() {
            return SummaryState.Serializer.INSTANCE;
        }
    }
}
