/*
 * One View.OnClickListener implementation shared by several views: type picks the branch and
 * action is the callback it runs.
 */
package addcard.coroutines;

import android.view.View;

import app.ui.holders.BindingViewHolder;

import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment;
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView;

import kotlin.jvm.functions.Function0;

public final class CardClickListener implements View.OnClickListener {
    // Selects which view this listener was created for.
    public final int type;
    public final Function0 action;

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.action;
        kotlin.reflect.KProperty<Object>[] jArray;
        // Type 1 passes action to jt.j_2.f and then invokes it with no null check. Every other
        // type runs action only when it is non-null.
        switch (this.type) {
            case 0: {
                jArray = null;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            case 1: {
                int n = BindingViewHolder.DEFAULT_VIEW_TYPE;
                jt.j_2.f(function0, "$onAddCardClick");
                function0.invoke();
                return;
            }
            // Any type other than 0 or 1 leaves the switch and reaches the null-checked invoke
            // below.
            default: 
        }
        int initialValue = CardInputView.INITIAL_VALUE;
        if (function0 != null) {
            function0.invoke();
        }
    }

    /**
     * n becomes type. For example, new CardClickListener(1, onAddCardClick) takes the branch that
     * invokes without a null check.
     */
    public CardClickListener(int n, Function0 function0) {
        this.type = n;
        this.action = function0;
    }
}
