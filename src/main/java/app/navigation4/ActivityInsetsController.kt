/*
 * Makes the activity window draw edge to edge, then turns window insets into margins on the root
 * view and publishes whether the keyboard is visible as a StateFlow. onCreate must run first,
 * because it installs this object as the insets listener and installs an InsetsAnimationCallback
 * that shares its public inset fields and imeVisible flag. onApplyWindowInsets sets all four
 * margins when insets are dispatched, and the callback rewrites the bottom margin on each frame of
 * an inset animation. executeWithHideKeyboard reads the published state to decide whether to hide
 * the keyboard before running a block.
 */
package app.navigation4

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import com.yandex.pay.token.presentation.main.YPayTokenActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ui.binding.VariantRootBinding

internal class ActivityInsetsController(
    private val activity: YPayTokenActivity,
    val binding: VariantRootBinding,
    private val scope: LifecycleCoroutineScope
) : DefaultLifecycleObserver, OnApplyWindowInsetsListener {

    /**
     * The inset fields are public because InsetsAnimationCallback reads and writes them, and
     * insetBottom keeps its value between dispatches so it can be compared with the next one.
     */
    var insetLeft: Int = 0
    var insetTop: Int = 0
    var insetRight: Int = 0
    var insetBottom: Int = 0
    /**
     * InsetsAnimationCallback sets this to true in onPrepare and back to false in onStart.
     */
    var imeVisible: Boolean = false

    private val keyboardState: MutableStateFlow<KeyboardState> =
        MutableStateFlow(KeyboardState.Hidden)

    val keyboardStateAlias: StateFlow<KeyboardState> = keyboardState

    override fun onCreate(owner: LifecycleOwner) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root, this)
        // Clears any callback already on the root before installing one bound to this controller.
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, null)
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, InsetsAnimationCallback(this))
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {

        val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        insetLeft = systemBars.left
        insetTop = systemBars.top
        insetRight = systemBars.right

        val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom

        // This is true when the stored bottom already equals either the IME or the system bar
        // bottom. For example, a stored 48 with a system bar of 48 and an IME of 0 keeps 48.
        val notChanged = insetBottom == imeInsets || insetBottom == systemInsets

        // This is true only when the margin still matches the bars, an animation has been
        // prepared, and the last published state is Shown.
        val keyboardShown =
            insetBottom == systemInsets &&
                imeVisible &&
                keyboardStateAlias.value is KeyboardState.Shown

        if (!notChanged) {
            // The larger value wins. With a stored 0, an IME of 800 and bars of 48, the bottom
            // becomes 800.
            insetBottom = if (imeInsets > systemInsets) imeInsets else systemInsets
        }

        // On the first dispatch, with a stored 0, an IME of 0 and bars of 48, notChanged skips the
        // branch above, and this branch sets 48.
        if (insetBottom == 0 || keyboardShown) {
            insetBottom = if (imeInsets == 0) systemInsets else imeInsets
        }

        view.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            setMargins(insetLeft, insetTop, insetRight, insetBottom)
        }

        // Keyboard state comes from IME visibility, not from the size of the inset.
        val keyboardOpen = windowInsets.isVisible(WindowInsetsCompat.Type.ime())

        // StateFlow skips a value equal to the current one, so repeated dispatches don't notify
        // collectors again.
        scope.launch {
            keyboardState.emit(
                if (keyboardOpen) KeyboardState.Shown else KeyboardState.Hidden
            )
        }

        // The insets are returned unchanged, so they are not consumed.
        return windowInsets
    }

    /**
     * The block runs right away unless the last published state is Shown, and the function must be
     * called from a coroutine.
     */
    suspend fun executeWithHideKeyboard(block: () -> Unit) {
        if (keyboardStateAlias.value is KeyboardState.Shown) {

            val imeManager =
                binding.root.context.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager

            imeManager.hideSoftInputFromWindow(
                binding.root.windowToken,
                0
            )

            // This is a fixed pause, and the block then runs without checking for the Hidden
            // state.
            delay(200)
        }

        block()
    }
}
