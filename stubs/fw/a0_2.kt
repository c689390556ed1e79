// Stands for a kotlinx.coroutines.flow.FlowCollector made from a function (obfuscated name): hands on to the library.
package fw

import kotlinx.coroutines.flow.FlowCollector

object a0_2 {

    @JvmStatic
    fun <T> a(action: suspend (T) -> Unit): FlowCollector<T> = FlowCollector { value -> action(value) }
}
