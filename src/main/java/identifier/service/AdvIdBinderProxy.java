/*
 * Client-side binder proxy for the advertising-id service. b sends transaction 1 and reads back a
 * string; d sends transaction 2 and reads back an int treated as a boolean. Both write the same
 * interface token first, wait for the reply, rethrow any remote exception and recycle both parcels
 * whatever happens.
 */
package identifier.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.yandex.metrica.identifiers.impl.b_2;
import com.yandex.metrica.identifiers.impl.c_2;

public final class AdvIdBinderProxy implements c_2 {

    public final IBinder binder;

    public AdvIdBinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final String b() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
            // Flag 0 makes this a blocking two-way call, so reply is filled by the time transact
            // returns.
            if (!this.binder.transact(1, data, reply, 0)) {
                // Only reads the stub's static state; the value is not used.
                int ignored = b_2.a;
            }
            // readException runs before the result is read, so an exception the service wrote into
            // the reply is thrown here instead of being read as data.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final boolean d() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.yandex.android.advid.service.YandexAdvIdInterface");
            IBinder binder = this.binder;
            if (!binder.transact(2, data, reply, 0)) {
                // Only reads the stub's static state; the value is not used.
                int ignored = b_2.a;
            }
            reply.readException();
            // Any non-zero int counts as true: 1 or -1 both give true, 0 gives false.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
