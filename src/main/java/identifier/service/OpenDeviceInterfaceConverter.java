/*
 * Singleton function that converts an IBinder into an OpenDeviceIdentifierService and prefers the
 * in-process implementation.
 */
package identifier.service;

import android.os.IBinder;
import android.os.IInterface;

import com.yandex.metrica.identifiers.impl.u_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenDeviceInterfaceConverter extends Lambda implements Function1 {

    public static final OpenDeviceInterfaceConverter INSTANCE = new OpenDeviceInterfaceConverter();

    public OpenDeviceInterfaceConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        IBinder binder = (IBinder) o;
        Intrinsics.checkNotNullParameter(binder, "it");
        int ignored = u_2.a;
        // A local object that is registered under this descriptor and implements the interface is
        // used directly. Any other binder, including a remote one, is wrapped in a new
        // OpenDeviceIdentifierProxy.
        IInterface iedit = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
        return iedit != null && iedit instanceof OpenDeviceIdentifierService
                ? (OpenDeviceIdentifierService) iedit : new OpenDeviceIdentifierProxy(binder);
    }
}
