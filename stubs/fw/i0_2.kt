// Stands for kotlinx.coroutines.flow.ReadonlySharedFlow (obfuscated name), what asSharedFlow() returns: hands on to the library.
package fw

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** The job is the one the library keeps for shareIn; asSharedFlow passes none. */
class i0_2<T>(upstream: MutableSharedFlow<T>, @Suppress("UNUSED_PARAMETER") job: Job?) :
    SharedFlow<T> by upstream.asSharedFlow()
