// Stands for SwitchCompat.setEnforceSwitchWidth (appcompat 1.4), which the served appcompat 1.3.1 lacks: that version
// always takes the switch width from the thumb and track drawables, so there is nothing to turn off.
package androidx.appcompat.widget

@Suppress("UNUSED_PARAMETER")
fun SwitchCompat.setEnforceSwitchWidth(enforceSwitchWidth: Boolean) {
}
