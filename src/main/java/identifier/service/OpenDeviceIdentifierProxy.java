/*
 * Binder proxy implementing OpenDeviceIdentifierService. getOaid sends transaction 1 and reads a
 * string; isOaidTrackingLimited sends transaction 2 and reads an int as a boolean. Each call
 * writes the service's interface token, blocks for the reply, rethrows a remote exception through
 * readException and recycles both parcels in finally.
 */
package identifier.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class OpenDeviceIdentifierProxy implements OpenDeviceIdentifierService {

    public final IBinder mRemote;

    public OpenDeviceIdentifierProxy(IBinder mRemote) {
        this.mRemote = mRemote;
    }

    @Override
    public final String getOaid() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            mRemote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return mRemote;
    }

    @Override
    public final boolean isOaidTrackingLimited() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            mRemote.transact(2, data, reply, 0);
            reply.readException();
            // Non-zero means tracking is limited; 0 means it is not.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
