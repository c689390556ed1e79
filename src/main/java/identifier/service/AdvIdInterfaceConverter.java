/*
 * Function that turns an IBinder for the advertising-id service into a c_2, reused through the
 * INSTANCE singleton.
 */
package identifier.service;

import android.os.IBinder;
import android.os.IInterface;

import com.yandex.metrica.identifiers.impl.b_2;
import com.yandex.metrica.identifiers.impl.c_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdvIdInterfaceConverter extends Lambda implements Function1 {

    public static final AdvIdInterfaceConverter INSTANCE = new AdvIdInterfaceConverter();

    @Override
    public final Object invoke(Object o) {
        IBinder binder = (IBinder) o;
        Intrinsics.checkNotNullParameter(binder, "it");
        int ignored = b_2.a;
        // If the binder is a local object registered under this descriptor, that object is
        // returned directly; otherwise calls go through a new AdvIdBinderProxy over the binder.
        IInterface iedit = binder.queryLocalInterface("com.yandex.android.advid.service.YandexAdvIdInterface");
        return iedit != null && iedit instanceof c_2
                ? (c_2) iedit : new AdvIdBinderProxy(binder);
    }

    public AdvIdInterfaceConverter() {
        // Arity 1 for the Kotlin Lambda base.
        super(1);
    }
}
