package app.cardstate.impl

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The component kept for [owner], looked up through [producer] (which finds the host) on first read.
 */
fun <T : Any> lazyComponent(owner: ViewModelStoreOwner, producer: () -> T): Lazy<T> =
    componentstore.retainedComponent(owner, producer)
