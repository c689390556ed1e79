package componentstore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Holds one component in the owner's view model store, so it outlives configuration changes and is
 * dropped with the owner (activity, fragment or a graph's back-stack entry).
 */
class RetainedComponentHolder : ViewModel() {
    var component: Any? = null
}

/**
 * The owner's retained component, built by [producer] on first read if the owner has none yet.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> retainedComponent(owner: ViewModelStoreOwner, producer: () -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) {
        val holder = ViewModelProvider(owner).get(RetainedComponentHolder::class.java)
        (holder.component ?: producer().also { holder.component = it }) as T
    }
