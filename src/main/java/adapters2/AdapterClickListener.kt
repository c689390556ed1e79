/*
 * Handles a click on a bound list item, choosing its behavior by the action code. Code 0 passes a
 * contact item's billing contact to that item's own click handler. Any other code copies the error
 * code text to the clipboard and then shows a snackbar confirming the copy.
 */
package adapters2

import agency.galt.legitfam.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import payment.result.ui.ErrorCode
import ui.binding.UnknownErrorBinding

internal class AdapterClickListener(
  private val binding: bf.a_2<*, *>,
  private val action: Int
) : View.OnClickListener {
  override fun onClick(view: View) {
    when(action) {
      0 -> (binding.s() as ContactListItem.ContactItem).onClick((binding.s() as ContactListItem.ContactItem).billingContact)
      else -> {
          run {
              var clipboard = ((binding.binding as UnknownErrorBinding).root.context
                  .getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
              // The label is empty and only the error text is copied, as plain text.
              var data: ClipData = ClipData.newPlainText("", (binding.s() as ErrorCode).error)
              clipboard!!.setPrimaryClip(data)
              (binding.s() as ErrorCode).snackBarShow(R.string.ypay_payment_result_error_copy_code)
          }
      }
    }
  }
}
