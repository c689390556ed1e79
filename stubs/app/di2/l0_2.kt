// Stands for kotlinx.coroutines.flow.FlowKt, StateFlowKt and kotlinx.serialization's PluginExceptionsKt (obfuscated
// name): hands on to the library.
@file:Suppress("ClassName", "FunctionName")

package app.di2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object l0_2 {
    /** throwMissingFieldException */
    @JvmStatic
    @OptIn(kotlinx.serialization.InternalSerializationApi::class)
    fun k0(seen: Int, goldenMask: Int, descriptor: SerialDescriptor) = throwMissingFieldException(seen, goldenMask, descriptor)

    /** launchIn */
    @JvmStatic
    fun P(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

    /** distinctUntilChanged (likely) */
    @JvmStatic
    fun <T> v(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** asStateFlow: the read-only view of a mutable state flow */
    @JvmStatic
    fun <T> h(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    /** flowOn */
    @JvmStatic
    fun <T> C(flow: Flow<T>, dispatcher: CoroutineDispatcher): Flow<T> = flow.flowOn(dispatcher)

    /** firstOrNull */
    @JvmStatic
    suspend fun <T> A(flow: Flow<T>): T? = flow.firstOrNull()
}
