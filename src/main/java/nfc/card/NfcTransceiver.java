/*
 * Sends raw command bytes over an Android IsoDep connection and returns the card's full response.
 * Any exception during the exchange is rethrown as a TransceiveException that carries the same
 * message.
 */
package nfc.card;

import android.nfc.tech.IsoDep;

import errors.TransceiveException;

import runtime.NullChecks;

public final class NfcTransceiver implements IsoDepTransceiver {
    public final IsoDep isoDep;

    /**
     * isoDep is stored without a check. It has to be connected before transceive is called, or the
     * exchange fails and is wrapped as below.
     */
    public NfcTransceiver(IsoDep isoDep) {
        this.isoDep = isoDep;
    }

    @Override
    public final byte[] transceive(byte[] data) throws TransceiveException {
        IsoDep tagCom = this.isoDep;
        try {
            byte[] bArrTransceive = tagCom.transceive(data);
            NullChecks.checkNotNullExpressionValue(bArrTransceive, "{\n            tagCom.tra\u2026ive(isoDepData)\n        }");
            byte[] bTransceiveResponse = bArrTransceive;
            // A copy without the two trailing status bytes is built, but the full response is returned.
            if (bTransceiveResponse.length > 2) {
                byte[] bTransceiveResponseTrim = new byte[bTransceiveResponse.length - 2];
                int lenTrimmedData = bTransceiveResponseTrim.length;
                for (int i = 0; i < lenTrimmedData; i++) {
                    bTransceiveResponseTrim[i] = 0;
                }
                System.arraycopy(bTransceiveResponse, 0, bTransceiveResponseTrim, 0, bTransceiveResponse.length - 2);
            }
            return bTransceiveResponse;
        } catch (Exception e) {
            // IOExceptions from IsoDep, such as a lost tag, end up here. Only the message is
            // passed on, and the original exception is not attached as the cause.
            throw new TransceiveException(e.getMessage());
        }
    }
}
