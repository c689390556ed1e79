package nfc2;

import androidx.lifecycle.ViewModel;

import app.analytics.events.CancelScanByButtonEvent;
import app.analytics.events.LeaveToSettingsEvent;
import app.analytics.events.NfcAdapterTurnOnEvent;
import app.analytics.events.NfcScannerOpenedEvent;
import app.analytics.events.PayButtonShownEvent;

import app.fullscreen.ResultRouter;

import app.pay.analytics.EventSink;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.ViewModelSource;

public final class NfcViewModel extends ViewModel {

    public Boolean availability;
    public final ResultRouter router;
    public final EventSink metrica;

    public NfcViewModel(ResultRouter router, EventSink metrica) {
        super();
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(metrica, "metrica");
        this.router = router;
        this.metrica = metrica;
        // Every new instance sends the opened event once.
        metrica.send(NfcScannerOpenedEvent.INSTANCE);
    }

    // Only the first reported value is recorded; a later switch from off to on is reported separately.
    public final void reportAvailability(boolean value) {
        // True only when the first report was false; availability is null before any report.
        boolean wasUnavailable = Intrinsics.areEqual(availability, Boolean.FALSE);
        EventSink metrica = this.metrica;
        if (wasUnavailable && value) {
            metrica.send(NfcAdapterTurnOnEvent.INSTANCE);
        }
        // Example: reports false, true, true send PayButtonShown(false), then NfcAdapterTurnOn
        // twice, since availability stays false.
        if (availability == null) {
            availability = value;
            metrica.send(new PayButtonShownEvent(value));
        }
    }

    /** The back button leaves the scanner. */
    public final void back() {
        metrica.send(CancelScanByButtonEvent.INSTANCE);
        router.back();
    }

    /** The user goes to the system settings to switch NFC on. */
    public final void enableScan() {
        metrica.send(LeaveToSettingsEvent.INSTANCE);
    }

    /** The card is typed in on the screen that opened the scanner. */
    public final void enterManually() {
        router.back();
    }

    public interface NfcViewModelFactory extends ViewModelSource.Factory<NfcViewModel> {}
}
