package app.nfc.tools

import android.app.Activity
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nfc.card.ApduCommand
import nfc.card.CardData
import nfc.card.IsoDepTransceiver
import nfc.card.NfcTransceiver
import nfc2.NfcResult

/**
 * The host activity's NFC card reader. It follows the activity's lifecycle, watches the adapter
 * being switched on and off, and in reader mode reads the card number and expiry from a bank card
 * (EMV: PPSE, application, processing options, then the records the card lists).
 */
class NfcController : DefaultLifecycleObserver {
    var activity: Activity? = null
    var nfcAdapter: NfcAdapter? = null
    @JvmField
    var lifecycleScope: LifecycleCoroutineScope? = null
    var isReaderModeEnabled = false
    lateinit var nfcEnableReceiver: NfcEnableReceiver
    val state = MutableStateFlow<NfcState>(NfcState.NfcWaiting.instance)
    val readerCallback = TagDiscoveryListener(this)
    private val scanResults = MutableSharedFlow<NfcResult>(extraBufferCapacity = 1)
    val nfcScanEvent: Flow<NfcResult> = scanResults
    private val ready = CompletableDeferred<Unit>()

    override fun onCreate(owner: LifecycleOwner) {
        val host = owner as Activity
        activity = host
        nfcAdapter = NfcAdapter.getDefaultAdapter(host)
        lifecycleScope = owner.lifecycleScope
        nfcEnableReceiver = NfcEnableReceiver(nfcAdapter?.isEnabled == true).also { it.scope = owner.lifecycleScope }
        host.registerReceiver(nfcEnableReceiver, IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED))
        ready.complete(Unit)
        owner.lifecycleScope.launch { NfcHardwareStateCollector(this@NfcController)(this) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        activity?.unregisterReceiver(nfcEnableReceiver)
        if (isReaderModeEnabled) nfcAdapter?.disableReaderMode(activity)
        isReaderModeEnabled = false
        activity = null
        lifecycleScope = null
    }

    // The receiver and the adapter exist once the activity is created.
    suspend fun awaitNfcReady() = ready.await()

    /** Reads one card; a card that can't be read leaves the scanner waiting for the next tag. */
    suspend fun handleTag(tag: Tag) {
        val isoDep = IsoDep.get(tag) ?: return
        state.value = NfcState.NfcSucceeded.instance
        val card = withContext(Dispatchers.IO) {
            runCatching { isoDep.use { it.connect(); readCard(NfcTransceiver(it)) } }.getOrNull()
        }
        state.value = NfcState.NfcFailed.instance
        if (card != null) scanResults.emit(NfcResult(card.cardNumber, card.expireDate))
    }

    private fun readCard(transceiver: IsoDepTransceiver): CardData? {
        val ppse = transceiver.send(ApduCommand(SELECT, "2PAY.SYS.DDF01".toByteArray()))
        for (aid in findTags(ppse, 0x4F)) {
            val fci = transceiver.send(ApduCommand(SELECT, aid))
            if (!fci.isOk()) continue
            val pdolData = findTags(fci, 0x9F38).firstOrNull()?.let { dolData(it) } ?: ByteArray(0)
            val gpo = transceiver.send(ApduCommand(PROCESSING_OPTIONS, byteArrayOf(0x83.toByte(), pdolData.size.toByte()) + pdolData))
            if (!gpo.isOk()) continue
            cardData(gpo)?.let { return it }
            val afl = findTags(gpo, 0x94).firstOrNull() ?: findTags(gpo, 0x80).firstOrNull()?.drop(2)?.toByteArray() ?: continue
            for (entry in afl.toList().chunked(4)) {
                val sfi = (entry[0].toInt() and 0xFF) shr 3
                for (record in (entry[1].toInt() and 0xFF)..(entry[2].toInt() and 0xFF)) {
                    val data = transceiver.send(ApduCommand(record, (sfi shl 3) or 4, 0))
                    if (data.isOk()) cardData(data)?.let { return it }
                }
            }
        }
        return null
    }

    private fun IsoDepTransceiver.send(command: ApduCommand) = transceive(command.toBytes())

    private fun ByteArray.isOk() = size >= 2 && this[size - 2] == 0x90.toByte() && this[size - 1] == 0.toByte()

    // Track 2 equivalent data (57) holds the number and YYMM after the separator D; else the PAN
    // (5A) and the expiry date (5F24, YYMMDD).
    private fun cardData(response: ByteArray): CardData? {
        findTags(response, 0x57).firstOrNull()?.let { track ->
            val hex = track.toHex()
            val separator = hex.indexOf('D')
            if (separator > 0 && hex.length >= separator + 5) {
                return CardData(hex.substring(0, separator), expiry(hex.substring(separator + 1, separator + 5)))
            }
        }
        val pan = findTags(response, 0x5A).firstOrNull()?.toHex()?.trimEnd('F') ?: return null
        val date = findTags(response, 0x5F24).firstOrNull()?.toHex() ?: return null
        return CardData(pan, expiry(date))
    }

    // MMYY, as the expiry field takes it (its formatter shows the separator).
    private fun expiry(yymm: String) = yymm.substring(2, 4) + yymm.substring(0, 2)

    private fun ByteArray.toHex() = joinToString("") { "%02X".format(it) }

    // The values of all TLV objects with this tag, searched through constructed objects too.
    private fun findTags(data: ByteArray, wanted: Int): List<ByteArray> {
        val found = mutableListOf<ByteArray>()
        var i = 0
        while (i < data.size) {
            val first = data[i].toInt() and 0xFF
            if (first == 0 || first == 0xFF) { i++; continue }
            var tag = first
            i++
            if (first and 0x1F == 0x1F) {
                while (i < data.size) {
                    val next = data[i++].toInt() and 0xFF
                    tag = (tag shl 8) or next
                    if (next and 0x80 == 0) break
                }
            }
            if (i >= data.size) break
            var length = data[i++].toInt() and 0xFF
            if (length and 0x80 != 0) {
                val bytes = length and 0x7F
                length = 0
                repeat(bytes) { if (i < data.size) length = (length shl 8) or (data[i++].toInt() and 0xFF) }
            }
            if (i + length > data.size) break
            val value = data.copyOfRange(i, i + length)
            if (tag == wanted) found += value
            if (first and 0x20 != 0) found += findTags(value, wanted)
            i += length
        }
        return found
    }

    // A DOL lists tag and length pairs. Zeros are accepted for all but the terminal
    // qualifiers (9F66), which say the reader takes contactless cards and is online capable.
    private fun dolData(dol: ByteArray): ByteArray {
        var data = ByteArray(0)
        var i = 0
        while (i < dol.size) {
            var tag = dol[i].toInt() and 0xFF
            if (dol[i++].toInt() and 0x1F == 0x1F) {
                while (i < dol.size) {
                    val next = dol[i++].toInt() and 0xFF
                    tag = (tag shl 8) or next
                    if (next and 0x80 == 0) break
                }
            }
            if (i >= dol.size) break
            val length = dol[i++].toInt() and 0xFF
            data += if (tag == 0x9F66 && length == 4) byteArrayOf(0xF0.toByte(), 0x20, 0x40, 0) else ByteArray(length)
        }
        return data
    }

    private companion object {
        // ApduCommand's command kinds: 1 SELECT by name, 3 GET PROCESSING OPTIONS.
        const val SELECT = 1
        const val PROCESSING_OPTIONS = 3
    }
}
