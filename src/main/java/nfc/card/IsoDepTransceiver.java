/*
 * Contract for sending a command byte array and getting the response bytes back.
 */
package nfc.card;

import errors.TransceiveException;

public interface IsoDepTransceiver {
    byte[] transceive(byte[] command) throws TransceiveException;
}
