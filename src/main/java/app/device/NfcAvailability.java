/*
 * Reports whether the device has NFC hardware. The check is made once, in the constructor, and the
 * result is cached.
 */
package app.device;

import android.content.Context;
import android.nfc.NfcAdapter;

import lifecycle.NfcHardwareContract;

import runtime.NullChecks;

public final class NfcAvailability implements NfcHardwareContract {
    public final boolean nfcAvailable;

    public NfcAvailability(Context context) {
        NullChecks.checkNotNullParameter(context, "context");
        boolean available = true;
        // Android returns a null default adapter when the device has no NFC. The flag is never
        // refreshed, so it reflects the answer at construction time.
        if (NfcAdapter.getDefaultAdapter(context) == null) {
            available = false;
        }
        this.nfcAvailable = available;
    }

    @Override
    public final boolean isAvailable() {
        return this.nfcAvailable;
    }
}
