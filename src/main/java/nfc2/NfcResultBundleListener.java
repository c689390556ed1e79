/*
 * Fragment result callback that takes an NfcResult out of the result bundle under the
 * nfc_fragment_bundle_key key and hands it to onResult.
 */
package nfc2;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import y0.f_2;

public final class NfcResultBundleListener extends Lambda implements Function2 {

    public final Function1<NfcResult, Unit> onResult;

    // Failures while reading the result are swallowed.
    @Override
    public final Object invoke(Object key, Object result) {
        String requestKey = (String) key;
        Bundle bundle = (Bundle) result;
        // The request key is checked for null but otherwise unused.
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Function1<NfcResult, Unit> onResult = this.onResult;
        try {
            NfcResult parcelable = (NfcResult) bundle.getParcelable("nfc_fragment_bundle_key");
            // A bundle without that entry leaves onResult uncalled; the callback still returns
            // Unit.
            if (parcelable != null) {
                onResult.invoke(parcelable);
                Unit unit = Unit.INSTANCE;
            }
        } catch (Throwable e) {
            // Covers a failed getParcelable, a stored value of another type failing the cast, and
            // exceptions thrown by onResult itself; all are passed to f_2.m.
            f_2.m(e);
        }
        return Unit.INSTANCE;
    }

    public NfcResultBundleListener(Function1<? super NfcResult, Unit> onResult) {
        super(2);
        this.onResult = (Function1<NfcResult, Unit>) onResult;
    }
}
