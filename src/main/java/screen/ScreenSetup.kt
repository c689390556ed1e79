package screen

import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/**
 * Lets the window that holds [fragment] (its bottom sheet's dialog, else the activity) resize for
 * the keyboard, so the contact fields and the main button stay above it.
 */
fun setUpScreen(fragment: Fragment) {
    val dialog = generateSequence(fragment.parentFragment) { it.parentFragment }
        .filterIsInstance<DialogFragment>().firstOrNull()?.dialog
    (dialog?.window ?: fragment.requireActivity().window)
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
