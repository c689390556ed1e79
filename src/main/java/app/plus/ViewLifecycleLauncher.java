/*
 * Starts OptionsStateCoroutine for the fragment through CoroutineLauncher.launch, passing what
 * z_2.D returns for the fragment's view lifecycle owner.
 */
package app.plus;

import androidx.activity.z_2;
import androidx.lifecycle.LifecycleOwner;

import app.common.CoroutineLauncher;
import app.runtime.FunctionBase;
import app.runtime.NullChecks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewLifecycleLauncher extends FunctionBase implements Function0 {
    public final BasePaymentCardInputFragment fragment;

    @Override
    public Object invoke() {
        BasePaymentCardInputFragment fragment = this.fragment;
        // Fragment.getViewLifecycleOwner throws when the fragment has no view, so this must run
        // between view creation and view destruction.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        NullChecks.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        CoroutineLauncher.launch(z_2.D(viewLifecycleOwner), null, 0, new OptionsStateCoroutine(fragment, null), 3);
        return Unit.INSTANCE;
    }

    public ViewLifecycleLauncher(BasePaymentCardInputFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
