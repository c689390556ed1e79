/*
 * Packs three unrelated roles into one class, chosen by the constructor: a growable int stack with
 * an in-place quicksort over triples, a fixed-capacity object pool, and Play services task
 * callbacks for reCAPTCHA and App Check. The array field holds the storage or the callback target.
 * The size field holds the element count for the stack and pool, or the branch number that then()
 * switches on. Each member casts array to the type its role needs, so only the members that match
 * the chosen storage can run.
 */
package recaptcha

import android.net.Uri
import android.util.Log
import appcheck.AppCheckToken
import auth.RecaptchaException
import auth.RecaptchaResult
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.internal.RecaptchaActivity
import androidx.core.util.Pools

// Depending on the constructor, [array] is an int stack, an object pool or the target of a task
// continuation, and [size] is the fill level or the continuation's mode.
class RecaptchaTaskHandler(var array: Any?, var size: Int) : Continuation<Any?, Any?>, OnFailureListener, Pools.Pool<Any> {

    /**
     * Any kind other than 1 gives an int stack with initial capacity maxPoolSize. Kind 1 gives a
     * pool of that many slots and rejects a size of 0 or below. Both start empty.
     */
    constructor(maxPoolSize: Int, kind: Int) : this(if (kind != 1) IntArray(maxPoolSize) else {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        arrayOfNulls<Any>(maxPoolSize)
    }, 0)

    constructor(taskCompletionSource: TaskCompletionSource<*>) : this(taskCompletionSource, 3)

    /**
     * Scans only the filled slots, comparing by identity, and throws IllegalStateException if the
     * instance is already pooled. Otherwise it stores the instance in the next free slot, or
     * returns false when all slots are full.
     */
    override fun release(instance: Any): Boolean {
        var found = false
        var index = 0
        while (true) {
            if (index >= size) {
                break
            }
            if ((array as Array<Any?>)[index] === instance) {
                found = true
                break
            }
            index++
        }
        check(!found) { "Already in the pool!" }
        val pool = array as Array<Any?>
        return if (size < pool.size) {
            val freeSlot = size
            pool[freeSlot] = instance
            size = freeSlot + 1
            true
        } else false
    }

    // Quicksort over triples, ordered by the first value and then by the second.
    fun sortRange(start: Int, end: Int) {
        // The start and end values are the first indices of triples, and end is inclusive. Lomuto
        // partition: the triple at end is the pivot, and each triple not greater than it is
        // swapped to just after last. Example triples (5,1) (2,0) (3,0) at 0, 3 and 6: only (2,0)
        // is not greater than the pivot, so it moves to 0. The pivot then goes to 3, which gives
        // (2,0) (3,0) (5,1).
        if (start < end) {
            var last = start - 3
            for (current in start until end step 3) {
                val intArray = array as IntArray
                if (intArray[current] < intArray[end] || (intArray[current] == intArray[end] && intArray[current + 1] <= intArray[end + 1])) {
                    last += 3
                    swap(last, current)
                }
            }
            val pivot = last + 3
            swap(pivot, end)
            sortRange(start, pivot - 3)
            sortRange(pivot + 3, end)
        }
    }

    /**
     * Exchanges all three ints of the triples starting at first and second.
     */
    fun swap(first: Int, second: Int) {
        val intArray = array as IntArray
        val firstValue = intArray[first]
        intArray[first] = intArray[second]
        intArray[second] = firstValue
        val firstNext = first + 1
        val secondNext = second + 1
        val nextValue = intArray[firstNext]
        intArray[firstNext] = intArray[secondNext]
        intArray[secondNext] = nextValue
        val firstLast = first + 2
        val secondLast = second + 2
        val lastValue = intArray[firstLast]
        intArray[firstLast] = intArray[secondLast]
        intArray[secondLast] = lastValue
    }

    /**
     * Fails the completion source only for a RecaptchaException whose error code ends in
     * UNAUTHORIZED_DOMAIN. Any other error completes it with an all-null RecaptchaEmptyResult, so
     * the caller goes on without a token.
     */
    override fun onFailure(exc: Exception) {
        val logger = RecaptchaLog.instance
        Log.e("c", String.format("Failed to get reCAPTCHA token with error [%s]- calling backend without app verification", exc.message))
        if (exc is RecaptchaException && exc.errorCode.endsWith("UNAUTHORIZED_DOMAIN")) {
            val taskCompletionSource = array as TaskCompletionSource<Any?>
            taskCompletionSource.setException(exc)
            return
        }
        val taskCompletionSource2 = array as TaskCompletionSource<Any?>
        taskCompletionSource2.setResult(RecaptchaEmptyResult(null, null, null))
    }

    override fun then(task: Task<Any?>): Any? {
        return when (size) {
            // Mode 0 maps the result to a RecaptchaToken carrying the config's settings. A failed
            // task is passed on as a failed task, and a null or empty token throws.
            0 -> {
                val resultTask = if (!task.isSuccessful) Tasks.forException<RecaptchaToken>(task.exception!!) else {
                    val token = (task.result as RecaptchaResult).token
                    val settings = (array as RecaptchaConfig).settings
                    Preconditions.checkNotEmpty(token)
                    val recaptchaToken = RecaptchaToken()
                    recaptchaToken.token = token
                    recaptchaToken.settings = settings
                    Tasks.forResult(recaptchaToken)
                }
                resultTask
            }
            // Mode 1 adds "fac=" plus the App Check token as the URI fragment. If the token
            // reports an error it is only logged and the token is still used. On task failure the
            // URI is returned without a fragment.
            1 -> {
                val uri = array as Uri
                val activityField = RecaptchaActivity.c
                val buildUpon = uri.buildUpon()
                if (task.isSuccessful) {
                    val appCheckToken = task.result as AppCheckToken
                    if (appCheckToken.error() != null) {
                        Log.w("RecaptchaActivity", "Error getting App Check token; using placeholder token instead. Error: " + appCheckToken.error())
                    }
                    buildUpon.fragment("fac=" + appCheckToken.token());
                } else {
                    Log.e("RecaptchaActivity", "Unexpected error getting App Check token: " + task.exception!!.message)
                }
                buildUpon.build()
            }
            else -> {
                // On task failure, the literal "NO_RECAPTCHA" is passed in place of a real token,
                // and the wrapper's call result is returned.
                val recaptchaCallWrapper = array as RecaptchaCallWrapper
                val token = if (!task.isSuccessful) {
                    val exception = task.exception
                    Preconditions.checkNotNull(exception)
                    Log.e("RecaptchaCallWrapper", "Failed to get Recaptcha token, error - " + exception!!.message + "\n\n Failing open with a fake token.")
                    "NO_RECAPTCHA"
                } else {
                    task.result as String?
                }
                recaptchaCallWrapper.callWithToken(token)
            }
        }
    }

    /**
     * Hands out the most recently released instance and clears its slot so the pool no longer
     * references it. Returns null when the pool is empty.
     */
    override fun acquire(): Any? {
        val count = size
        if (count <= 0) {
            return null
        }
        val lastIndex = count - 1
        val array2 = array as Array<Any?>
        val firstRecaptchaResponse = array2[lastIndex] as Any
        array2[lastIndex] = null
        size--
        val firstRecaptchaResponse2 = firstRecaptchaResponse
        return firstRecaptchaResponse2
    }

    /**
     * Returns the int at the top of the stack and shrinks the stack by one.
     */
    fun pop(): Int {
        val newSize = size - 1
        size = newSize
        val intArray = array as IntArray
        return intArray[this.size]
    }

    /**
     * Pushes one triple that sortRange can order. Example: push3(2, 5, 4) stores (6, 9, 4). The
     * array doubles whenever the new end reaches its capacity, even on an exact fit: size 6 with
     * capacity 9 grows to 18.
     */
    fun push3(x: Int, y: Int, length: Int) {
        val start = size
        val end = start + 3
        val intArray = array as IntArray
        if (end >= intArray.size) {
            array = intArray.copyOf(intArray.size * 2)
        }
        val intArray2 = array as IntArray
        intArray2[start + 0] = x + length
        intArray2[start + 1] = y + length
        intArray2[start + 2] = length
        this.size = end
    }

    /**
     * Pushes four raw values, with the same doubling rule as push3.
     */
    fun push4(first: Int, second: Int, third: Int, fourth: Int) {
        val start = size
        val end = start + 4
        val intArray = array as IntArray
        if (end >= intArray.size) {
            array = intArray.copyOf(intArray.size * 2)
        }
        val intArray2 = array as IntArray
        intArray2[start + 0] = first
        intArray2[start + 1] = second
        intArray2[start + 2] = third
        intArray2[start + 3] = fourth
        this.size = end
    }
}
