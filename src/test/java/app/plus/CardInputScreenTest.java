package app.plus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.R;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import agreementbutton.MainButtonState;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import app.di2.AppComponent3;
import app.pay.token.HiddenConfig;
import app.pay.token.SessionHolder;
import app.pay.token.TokenActivityContract;
import app.pay.token.TokenResult;
import backend.BackendStandIn;
import com.yandex.pay.base.databinding.YpayFragmentPaymentCardInputBinding;
import com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment;
import com.yandex.pay.token.presentation.main.YPayTokenActivity;
import example.ExampleRequest;
import nfc.NfcExperiment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A signed-in user without saved cards gets the card input inside payment (the variant the caller's hidden config asks for), which binds the card entered, once the backend takes it. */
@RunWith(RobolectricTestRunner.class)
public class CardInputScreenTest {

    @Test
    public void wrongNumberShowsItsErrorARefusedCardItsFeedbackAndABoundCardOpensTheOneButtonPayment() throws Exception {
        BackendStandIn server = ExampleRequest.backend();
        SessionHolder holder = ExampleRequest.session("card-input-1");
        NavHostFragment host = signInWithoutCards(holder, "card-input-1", R.id.ypay_cardinputfragment);
        NavController nav = host.getNavController();
        assertEquals(R.id.ypay_cardinputfragment, nav.getCurrentDestination().getId());

        BasePaymentCardInputFragment screen = (BasePaymentCardInputFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        YpayFragmentPaymentCardInputBinding binding = screen.getBinding();
        EditText number = binding.ypayCardInputView.getCardNumberInput().getBinding().getYpayPanInputText();
        TextView error = binding.ypayCardInputErrorLabel;

        // A full number that fails the checksum: the error shows and the button stays off.
        number.setText("4111111111111112");
        settle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Check the card number", error.getText().toString());
        assertEquals(MainButtonState.ButtonState.DISABLED, binding.ypayBottomBar.getMainButtonState().buttonState);
        // No hidden config enabled the NFC scan (nor has the device NFC): no scan icon.
        assertEquals(View.GONE, host.requireActivity().findViewById(R.id.ypay_nfc_icon).getVisibility());

        // A valid one: the error goes and the button leads on to the card details.
        number.setText("5555555555554444");
        settle(() -> error.getVisibility() != View.VISIBLE);
        assertEquals("5555 5555 5555 4444", number.getText().toString());
        assertEquals(MainButtonState.ButtonState.ENABLED, binding.ypayBottomBar.getMainButtonState().buttonState);

        // The card's details, then the button binds it. The backend refuses it first: the feedback
        // shows, then, two seconds on, the card input again.
        server.failNext(500, "{}");
        ExampleRequest.bind(binding, "1230", "123");
        settle(() -> nav.getCurrentDestination().getId() == R.id.ypay_feedbackfragment);
        assertEquals(R.id.ypay_feedbackfragment, nav.getCurrentDestination().getId());
        settle(() -> nav.getCurrentDestination().getId() == R.id.ypay_cardinputfragment && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        assertEquals(R.id.ypay_cardinputfragment, nav.getCurrentDestination().getId());
        // Bound the second time: the flow goes on to the payment with the new card.
        binding = ((BasePaymentCardInputFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        binding.ypayCardInputView.getCardNumberInput().getBinding().getYpayPanInputText().setText("5555555555554444");
        settle(25, () -> false);
        ExampleRequest.bind(binding, "1230", "123");
        settle(() -> nav.getCurrentDestination().getId() == R.id.ypay_one_button_payment_fragment);
        assertEquals(R.id.ypay_one_button_payment_fragment, nav.getCurrentDestination().getId());
        assertEquals("\"4444\"", String.valueOf(server.cards().values().iterator().next().get("last4")));
        ((AppComponent3) holder.session).authFacadeProvider.get().logout();
        server.close();
    }

    /** The return variant, which the caller's hidden config asks for: a refused card shows its feedback, a bound one returns to the payment, which pays with it. */
    @Test
    public void returnVariantShowsItsFeedbackForARefusedCardAndReturnsABoundOneToThePayment() throws Exception {
        BackendStandIn server = ExampleRequest.backend();
        server.approveCheckouts();
        ExampleRequest.contact(server);
        SessionHolder holder = ExampleRequest.session("card-input-2", new HiddenConfig(null, null, null, 2, NfcExperiment.DISABLED));
        NavHostFragment host = signInWithoutCards(holder, "card-input-2", R.id.ypay_cardinputreturnvariantfragment);
        android.app.Activity activity = host.requireActivity();
        NavController nav = host.getNavController();
        settle(() -> host.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName().equals("CardInputReturnVariantFragment")
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        assertEquals(R.id.ypay_cardinputreturnvariantfragment, nav.getCurrentDestination().getId());
        YpayFragmentPaymentCardInputBinding binding = ((BasePaymentCardInputFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        binding.ypayCardInputView.getCardNumberInput().getBinding().getYpayPanInputText().setText("5555555555554444");
        settle(25, () -> false);
        server.failNext(500, "{}");
        ExampleRequest.bind(binding, "1230", "123");
        settle(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof card.feedback.BackendFeedbackFragment
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        assertEquals(R.id.ypay_returnvariantfeedbackfragment, nav.getCurrentDestination().getId());
        // Its main button tries again: the card input.
        ((card.feedback.BackendFeedbackFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding().payButton.performClick();
        settle(() -> host.getChildFragmentManager().getPrimaryNavigationFragment().getClass().getSimpleName().equals("CardInputReturnVariantFragment")
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        assertEquals(R.id.ypay_cardinputreturnvariantfragment, nav.getCurrentDestination().getId());

        // Bound the second time: back on the payment screen, which lists the card and pays with it.
        binding = ((BasePaymentCardInputFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        binding.ypayCardInputView.getCardNumberInput().getBinding().getYpayPanInputText().setText("5555555555554444");
        settle(25, () -> false);
        ExampleRequest.bind(binding, "1230", "123");
        settle(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof PaymentFragment
                && ((PaymentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getStore().getState().getValue().getContentState().stateView == 1);
        PaymentFragment payment = (PaymentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals("4444", payment.getViewModel().getStore().getState().getValue().getContentState().cards.get(0).last4Digits);
        payment.getBinding().ypayBottomBar.getOnMainButtonClick().invoke();
        settle(300, activity::isFinishing);
        TokenResult result = (TokenResult) new TokenActivityContract().parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals("4444", ((TokenResult.Success) result).lastFourDigits);
        ((AppComponent3) holder.session).authFacadeProvider.get().logout();
        server.close();
    }

    /** A user without saved cards signs in on the order's token screen: its nav host, once the splash has opened the card input given (its variant). */
    private static NavHostFragment signInWithoutCards(SessionHolder holder, String order, int cardInput) throws InterruptedException {
        YPayTokenActivity activity = ExampleRequest.launch(holder, order);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container);
        // The sign-in SDK stand-in answers for the user; the splash then finds no saved cards.
        ExampleRequest.signIn(activity);
        settle(() -> host.getNavController().getCurrentDestination().getId() == cardInput);
        return host;
    }

    /** The view model works off the main thread: runs the main looper until done() holds (at most 4 s). */
    private static void settle(java.util.function.BooleanSupplier done) throws InterruptedException {
        settle(200, done);
    }

    private static void settle(int steps, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < steps && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
