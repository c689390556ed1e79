package components

/**
 * Looks the screen's component up through [producer] on first read, then keeps it.
 */
fun <T> componentLazy(producer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, producer)
