/*
 * When run, this asks the input method manager to show the soft keyboard for the wrapped EditText
 * as an implicit request.
 */
package ui.keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class ShowKeyboardRunnable(private val view: EditText) : Runnable {

    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
