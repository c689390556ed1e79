package uiutils

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows [message] in a snackbar on [view], led by the error icon [iconRes] tinted with [tintColor]. */
fun Fragment.showErrorSnackbar(view: View, message: String, tintColor: Int, iconRes: Int) {
    val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
    val icon = ContextCompat.getDrawable(view.context, iconRes)?.mutate()?.apply { setTint(tintColor) }
    snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        ?.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null)
    snackbar.show()
}
