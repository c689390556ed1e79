// Stands for the input-mask library's slot parser (ru.tinkoff.decoro UnderscoreDigitSlotsParser; not served):
// '_' is a digit slot, any other character a fixed one.
package parser

import mask.Slot
import mask.SlotsList

object MaskSlotParser {
    @JvmStatic
    fun parse(pattern: String): SlotsList = SlotsList(pattern.map { if (it == '_') Slot(null) else Slot(it) })
}
