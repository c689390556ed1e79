// The helpers of accessibility.AccessibilityUtils under the Kotlin extension names the screens call.
package accessibility

import android.view.View

fun View.setAccessibilityClassName(viewClass: Class<out View>) = AccessibilityUtils.setAccessibilityClassName(this, viewClass)
