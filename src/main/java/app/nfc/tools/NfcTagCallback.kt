/*
 * Wraps one tag as a suspending function whose call passes that tag to controller.handleTag.
 */
package app.nfc.tools

import android.nfc.Tag
import kotlinx.coroutines.CoroutineScope

class NfcTagCallback(
    private val controller: NfcController,
    private val tag: Tag
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.handleTag(tag)
    }
}
