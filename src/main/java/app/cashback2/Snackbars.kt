package app.cashback2

import android.view.View
import com.google.android.material.snackbar.Snackbar

/** Shows [message] in a snackbar on [view] for [duration] milliseconds (or a Snackbar.LENGTH_* value). */
fun showSnackbar(view: View, message: String, duration: Int) {
    Snackbar.make(view, message, duration).show()
}
