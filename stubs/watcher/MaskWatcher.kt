// Stands for the input-mask library's text watcher (ru.tinkoff.decoro MaskFormatWatcher; not served):
// reformats the field's text through the mask after each edit.
package watcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import mask.Mask

class MaskWatcher(private val mask: Mask) : TextWatcher {
    private var selfChange = false

    fun installOn(editText: EditText): MaskWatcher {
        editText.addTextChangedListener(this)
        return this
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable) {
        if (selfChange) return
        val formatted = mask.format(s)
        if (formatted != s.toString()) {
            selfChange = true
            s.replace(0, s.length, formatted)
            selfChange = false
        }
    }
}
