package mvvm

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.mvi.MviFragment
import viewutils.isNightMode

/**
 * A store screen that renders through [render] and sets the status bar when its view is created.
 */
abstract class BaseFragment<STATE : Any, SIDE_EFFECT>(@LayoutRes contentLayoutId: Int = 0) :
    MviFragment<STATE, SIDE_EFFECT>(contentLayoutId) {

    open fun render(state: STATE) = Unit

    final override fun renderState(state: STATE) = render(state)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyStatusBar(android.R.color.transparent, !isNightMode(resources))
    }

    /**
     * Paints the status bar with [color]; [darkMode] asks for dark status bar icons.
     */
    open fun applyStatusBar(@ColorRes color: Int, darkMode: Boolean) {
        val window = activity?.window ?: return
        window.statusBarColor = ContextCompat.getColor(requireContext(), color)
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = darkMode
    }
}
