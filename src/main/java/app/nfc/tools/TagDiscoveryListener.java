/*
 * Receives each tag that the NFC adapter's reader mode discovers and passes it to the controller
 * by launching a NfcTagCallback coroutine on the controller's lifecycle scope with the background
 * context.
 */
package app.nfc.tools;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

import androidx.lifecycle.LifecycleCoroutineScope;

import coroutines.CoroutineContexts;
import coroutines.CoroutineLauncher;

import runtime.NullChecks;

public final class TagDiscoveryListener implements NfcAdapter.ReaderCallback {
    public final NfcController controller;

    @Override
    public final void onTagDiscovered(Tag tag) {
        NfcController nfcController = this.controller;
        NullChecks.checkParam(nfcController, "this$0");
        LifecycleCoroutineScope lifecycleScope = nfcController.lifecycleScope;
        // When the controller has no lifecycle scope, the discovered tag is dropped.
        if (lifecycleScope != null) {
            CoroutineLauncher.launch(lifecycleScope, CoroutineContexts.background, 0, new NfcTagCallback(nfcController, tag), 2);
        }
    }

    public TagDiscoveryListener(NfcController nfcController) {
        this.controller = nfcController;
    }
}
