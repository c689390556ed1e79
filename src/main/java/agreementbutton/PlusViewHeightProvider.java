/*
 * A deferred lookup that returns the ypay_plus_view_height dimension in pixels from the context's
 * resources. The value is resolved again on every invoke.
 */
package agreementbutton;

import agency.galt.legitfam.R;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import runtime.FunctionBase;

public final class PlusViewHeightProvider extends FunctionBase implements Function0 {
    public final Context context;

    public PlusViewHeightProvider(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // getDimensionPixelSize gives a whole pixel count, and the int is boxed to Object to fit
        // Function0.
        return context.getResources().getDimensionPixelSize(R.dimen.ypay_plus_view_height);
    }
}
