/*
 * Parcelable bundle of an OAuth token, a session id, a merchant origin, a payment-screen
 * experiment held as an int, and an NfcExperiment. The int is parceled as a name through
 * HashCombiner.paymentScreenVariantName and restored by
 * HashCombiner.paymentScreenExperimentOrdinal. Those two must stay inverse for a round trip to
 * give an equal object. The three strings may be null. nfcExperiment may not, because hashCode and
 * writeToParcel call methods on it.
 */
package app.pay.token;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.s0_2;

import app.utils.HashCombiner;

import jt.j_2;

import nfc.NfcExperiment;

public final class HiddenConfig implements Parcelable {
    public static final Parcelable.Creator<HiddenConfig> CREATOR = new HiddenConfigCreator();
    public final String oAuthToken;
    public final String sessionId;
    public final String merchantOrigin;
    public final int paymentScreenExperiment;
    public final NfcExperiment nfcExperiment;

    public HiddenConfig(String oAuthToken, String sessionId, String merchantOrigin, int experiment, NfcExperiment nfc) {
        this.oAuthToken = oAuthToken;
        this.sessionId = sessionId;
        this.merchantOrigin = merchantOrigin;
        this.paymentScreenExperiment = experiment;
        this.nfcExperiment = nfc;
    }

    @Override
    public final int hashCode() {
        // Each nullable string adds 0 when null, and the running sum is multiplied by 31. For
        // example, a null token and a null session id leave 0 going into the origin step.
        int oAuthTokenHashCode = (oAuthToken == null ? 0 : oAuthToken.hashCode()) * 31;
        int sessionIdHashCode = (oAuthTokenHashCode + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        int merchantOriginHashCode = (sessionIdHashCode + (merchantOrigin != null ? merchantOrigin.hashCode() : 0)) * 31;
        int experimentHashCode = s0_2.f(paymentScreenExperiment, merchantOriginHashCode, 31);
        return nfcExperiment.hashCode() + experimentHashCode;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenConfig)) {
            return false;
        }
        HiddenConfig hiddenConfig = (HiddenConfig)obj;
        if (!j_2.a(oAuthToken, hiddenConfig.oAuthToken)) {
            return false;
        }
        if (!j_2.a(sessionId, hiddenConfig.sessionId)) {
            return false;
        }
        if (!j_2.a(merchantOrigin, hiddenConfig.merchantOrigin)) {
            return false;
        }
        // The experiment is compared as a raw int. nfcExperiment is compared with ==, which works
        // because enum constants are singletons.
        if (paymentScreenExperiment != hiddenConfig.paymentScreenExperiment) {
            return false;
        }
        return nfcExperiment == hiddenConfig.nfcExperiment;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HiddenConfig(oAuthToken=");
        sb.append(oAuthToken);
        sb.append(", sessionId=");
        sb.append(sessionId);
        sb.append(", merchantOrigin=");
        sb.append(merchantOrigin);
        sb.append(", paymentScreenExperiment=");
        // toString goes through HashCombiner.variantName, a different method from the one
        // writeToParcel uses.
        sb.append(HashCombiner.variantName(paymentScreenExperiment));
        sb.append(", nfcExperiment=");
        sb.append(nfcExperiment);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(oAuthToken);
        parcel.writeString(sessionId);
        parcel.writeString(merchantOrigin);
        parcel.writeString(HashCombiner.paymentScreenVariantName(paymentScreenExperiment));
        // Written by enum name and read back with NfcExperiment.valueOf, so an unknown name makes
        // valueOf throw IllegalArgumentException.
        parcel.writeString(nfcExperiment.name());
    }

    public static final class HiddenConfigCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Java evaluates the arguments left to right, so the five reads follow the write
            // order: token, session id, origin, experiment name, NFC name.
            return new HiddenConfig(parcel.readString(), parcel.readString(), parcel.readString(), HashCombiner.paymentScreenExperimentOrdinal(parcel.readString()), NfcExperiment.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int size) {
            return new HiddenConfig[size];
        }
    }
}
