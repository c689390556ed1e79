package app.mvi

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import app.store.StoreOwner
import app.store.observe

/**
 * Base of the screens that show a store: while the view is started, every state of [viewModel]'s
 * store goes to [renderState] and every side effect to [handleSideEffect].
 */
abstract class MviFragment<STATE : Any, SIDE_EFFECT>(@LayoutRes contentLayoutId: Int = 0) :
    Fragment(contentLayoutId) {

    abstract val viewModel: StoreOwner<STATE, SIDE_EFFECT>

    abstract fun renderState(state: STATE)

    open fun handleSideEffect(sideEffect: SIDE_EFFECT) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observe(viewLifecycleOwner, ::renderState, ::handleSideEffect)
    }
}
