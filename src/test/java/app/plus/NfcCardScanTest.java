package app.plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.R;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.di2.AppComponent3;
import app.pay.token.SessionHolder;
import backend.BackendStandIn;
import com.yandex.pay.base.presentation.views.cardbinding.CardInputView;
import com.yandex.pay.token.presentation.main.YPayTokenActivity;
import example.ExampleRequest;
import nfccard.StandInCard;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A caller's hidden config offers the NFC scan on the card input of a user without cards; the scanned card fills the form. */
@RunWith(RobolectricTestRunner.class)
public class NfcCardScanTest {

    @Test
    public void scanIgnoresOtherTagsAndLostCardsAndFillsTheFormWithTheCard() throws Exception {
        BackendStandIn server = ExampleRequest.backend();
        NfcAdapter reader = ExampleRequest.nfcReader();
        SessionHolder holder = ExampleRequest.session("nfc-1", ExampleRequest.NFC);
        YPayTokenActivity activity = ExampleRequest.launch(holder, "nfc-1");
        NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container)).getNavController();
        ExampleRequest.signIn(activity);
        settle(() -> activity.findViewById(R.id.ypay_nfc_icon) != null && activity.findViewById(R.id.ypay_nfc_icon).isShown());
        activity.findViewById(R.id.ypay_nfc_icon).performClick();
        settle(() -> nav.getCurrentDestination().getId() == R.id.ypay_nfc_scanner_fragment);
        assertEquals(R.id.ypay_nfc_scanner_fragment, nav.getCurrentDestination().getId());

        // A tag that isn't a bank card, then a card taken away mid-read: the scanner stays, back at its prompt.
        TextView title = activity.findViewById(R.id.ypay_nfc_title);
        shadowOf(reader).dispatchTagDiscovered(new StandInCard(null, null).tag);
        shadowOf(reader).dispatchTagDiscovered(new StandInCard("5555555555554444", "11/29").lostAfter(3).tag);
        settle(() -> false);
        assertEquals(R.id.ypay_nfc_scanner_fragment, nav.getCurrentDestination().getId());
        assertEquals("Hold the card to the back of the phone", title.getText().toString());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.ypay_progress_image).getVisibility());

        shadowOf(reader).dispatchTagDiscovered(new StandInCard("4111111111111111", "12/30").tag);
        settle(() -> nav.getCurrentDestination().getId() == R.id.ypay_cardinputfragment);
        CardInputView form = activity.findViewById(R.id.ypay_card_input_view);
        assertEquals("4111 1111 1111 1111", form.getCardNumberInput().getBinding().getYpayPanInputText().getText().toString());
        assertEquals("1230", form.getCardExpirationDateInput().getBinding().getEditText().getText().toString());
        ((AppComponent3) holder.session).authFacadeProvider.get().logout();
        server.close();
    }

    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
