// Stands for the input-mask library's mask (ru.tinkoff.decoro MaskImpl, slots and slot list; not served):
// a small working stand-in that fills the pattern's digit slots with the typed digits.
package mask

/** One place of the pattern: a fixed character, or a digit slot (hardcoded == null). */
class Slot(val hardcoded: Char?) {
    var value: Char? = null

    fun hasValue(): Boolean = value != null
}

class SlotsList(private val items: List<Slot>) : List<Slot> by items {
    val head: Slot get() = items.first()
}

class Mask(val slots: SlotsList, private val terminated: Boolean) {
    /** Leading fixed characters stay hidden until the first digit is typed. */
    var hideHead: Boolean = false
    /** Unfilled digit slots show as '_'. */
    var showEmptySlots: Boolean = false

    fun format(input: CharSequence): String {
        val digits = input.filter { it.isDigit() }.toString()
        slots.forEach { it.value = null }
        if (digits.isEmpty() && hideHead && !showEmptySlots) return ""
        val out = StringBuilder()
        var next = 0
        for (slot in slots) {
            val fixedChar = slot.hardcoded
            if (fixedChar != null) {
                if (next >= digits.length && !showEmptySlots) break
                slot.value = fixedChar
                out.append(fixedChar)
            } else if (next < digits.length) {
                slot.value = digits[next++]
                out.append(slot.value)
            } else if (showEmptySlots) {
                out.append('_')
            } else {
                break
            }
        }
        if (!terminated && next < digits.length) out.append(digits, next, digits.length)
        return out.toString()
    }
}
