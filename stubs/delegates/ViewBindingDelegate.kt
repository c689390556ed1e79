// Stands for the view-binding property delegate Fragment.viewBinding (renamed package): hands on to androidx.activity.z_2.c0.
package delegates

import android.view.View
import androidx.activity.z_2
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty

/** Binds the fragment's view once it exists, and forgets the binding when the view is destroyed. */
fun <F : Fragment, T> F.viewBinding(bind: (View) -> T): ReadOnlyProperty<F, T> = z_2.c0(this, bind)
