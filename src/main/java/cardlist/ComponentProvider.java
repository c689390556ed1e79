/*
 * On each invoke, fetches the card list view model factory by walking from the fragment's
 * component holder through its component to the card list component.
 */
package cardlist;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import payment.result.ui.CoroutineUtils;

public final class ComponentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ComponentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return ((app.component.ComponentProvider) CoroutineUtils.findComponentHolder(this.fragment)).getComponent().getCardListComponent().getFactory();
    }
}
