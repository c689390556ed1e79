/*
 * Binder interface exposing the open device identifier and whether its tracking is limited.
 */
package identifier.service;

import android.os.IInterface;
import android.os.RemoteException;

public interface OpenDeviceIdentifierService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isOaidTrackingLimited() throws RemoteException;
}
