/*
 * Shows a dialog for removing a contact, built from a layout with an accept button, a cancel text
 * and a title. onCreateView inflates the layout and checks that all three views are present,
 * throwing with the resource name of the first one that is missing. It then wires the accept
 * button to a ButtonClickListener and the cancel text to dismiss, marks both as buttons for
 * accessibility, and clears the window background. onResume then sizes the window to full width.
 */
package ui.removecontact

import accessibility.AccessibilityUtils
import agency.galt.legitfam.R
import agreementbutton.MainButtonState
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.z_2
import androidx.appcompat.widget.i0_2
import androidx.fragment.app.DialogFragment
import app.billing.ui.ButtonClickListener
import com.yandex.pay.base.presentation.views.buttons.MainButton
import v2.f_2

class RemoveContactDialog : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment attaches the returned view itself.
        val view = inflater.inflate(
            R.layout.ypay_dialog_remove_contact,
            container,
            false
        )
        // Looks up the layout's views; the id of the first one not found goes into the exception below.
        var missingId = R.id.ypay_accept_button
        // A null result leaves missingId on this view's id, which the exception below then names.
        val acceptButton = z_2.z(view, R.id.ypay_accept_button) as MainButton?
        if (acceptButton != null) {
            missingId = R.id.ypay_cancel_button
            val cancelButton = z_2.z(view, R.id.ypay_cancel_button) as TextView?
            if (cancelButton != null) {
                missingId = R.id.ypay_dialog_title
                val dialogTitle = z_2.z(view, R.id.ypay_dialog_title) as TextView?
                if (dialogTitle != null) {
                    // The root view is cast without a check, so a layout whose root isn't a
                    // FrameLayout throws ClassCastException here.
                    val root = view as FrameLayout

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        i0_2.r(dialogTitle)
                    }
                    // Both controls get the Button class name so accessibility services announce
                    // them as buttons.
                    acceptButton.setStatus(MainButtonState.ButtonState.ENABLED)
                    acceptButton.setOnClickListener(ButtonClickListener(this, 1))
                    AccessibilityUtils.setAccessibilityClassName(acceptButton, Button::class.java)
                    // Cancel only dismisses the dialog.
                    cancelButton.setOnClickListener { dismiss() }
                    AccessibilityUtils.setAccessibilityClassName(cancelButton, Button::class.java)

                    // Because of the safe calls, a missing dialog or window leaves the background
                    // as it was.
                    dialog?.window?.setBackgroundDrawable(ColorDrawable(f_2.b_2.a(resources, android.R.color.transparent, requireContext().theme)))

                    return root
                }
            }
        }
        // Reached only when a lookup returned null. If the accept button is found but the cancel
        // text is not, for example, the message names the cancel text's id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onResume() {
        super.onResume()
        
        // Runs on every resume, so the full-width, content-height window size is applied again
        // each time the dialog comes back.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
