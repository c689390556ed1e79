/*
 * Builds Handlers marked asynchronous and wraps one on the main looper as a coroutine dispatcher.
 * Any exception while building it leaves the dispatcher null instead of failing object
 * initialization. createHandler reaches both paths through reflection and falls back to an
 * ordinary Handler when the hidden constructor is missing.
 */
package mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    private val mainDispatcher: HandlerDispatcher? = try {
        val looper = Looper.getMainLooper()
        createHandler(looper).asCoroutineDispatcher()
    } catch (t: Throwable) {
        null
    }

    val defaultValue = 0

    @Volatile
    private var choreographer: Choreographer? = null

    fun createHandler(looper: Looper): Handler {
        // Asynchronous handlers are not held back by synchronization barriers.
        val handler = if (Build.VERSION.SDK_INT >= 28) {
             // createAsync is static, so invoke takes null as its receiver.
             Handler::class.java.getDeclaredMethod(
                 "createAsync",
                 Looper::class.java
             ).invoke(null, looper)
        } else {
            val constructor =try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.java
                )
            }catch (e: NoSuchMethodException){
                // This fallback handler is synchronous.
                return Handler(looper)
            }
            constructor.newInstance(
                looper,
                null,
                true
            )
        }
        return handler as Handler
    }
}
