/*
 * Turns NFC adapter state-change broadcasts into a boolean held in a state flow that collectors
 * read through the public alias; the flow starts at the constructor argument.
 */
package app.nfc.tools

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.nfc.NfcAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class NfcEnableReceiver(enabled: Boolean) : BroadcastReceiver() {
    private val enabledState = MutableStateFlow(enabled)
    val enabledStateAlias = enabledState
    var scope: CoroutineScope? = null

    override fun onReceive(context: Context?, intent: Intent) {
        if (intent.action != NfcAdapter.ACTION_ADAPTER_STATE_CHANGED) {
            return
        }

        val stateExtra = intent.getIntExtra(NfcAdapter.EXTRA_ADAPTER_STATE, NfcAdapter.STATE_OFF)
        // Transitional states count as their end state, so STATE_TURNING_ON already gives true;
        // any other value returns and leaves the flow unchanged.
        val enabled = when (stateExtra) {
            NfcAdapter.STATE_OFF -> false
            NfcAdapter.STATE_TURNING_OFF -> false
            NfcAdapter.STATE_ON -> true
            NfcAdapter.STATE_TURNING_ON -> true
            else -> return
        }

        // While scope is null, nothing is written and the change is dropped.
        scope?.launch {
            enabledState.value = enabled
        }
    }
}
