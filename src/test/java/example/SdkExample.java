package example;

import static example.ExampleRequest.settle;
import static org.robolectric.Shadows.shadowOf;

import agency.galt.legitfam.R;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import app.pay.token.ContractParams;
import app.pay.token.HiddenConfig;
import app.pay.token.TokenActivityContract;
import com.yandex.pay.token.presentation.main.YPayTokenActivity;
import org.robolectric.Robolectric;

import app.cardstate.impl.SdkComponentKt;
import app.di2.AppComponent3;
import app.di2.CoreComponent;
import app.utils.HashCombiner;
import app.pay.token.PaymentSessionKey;
import app.pay.token.SessionHolder;
import backend.BackendStandIn;
import card.feedback.BackendFeedbackFragment;
import session.SessionComponentRegistry;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The caller's side of the SDK, under Robolectric: starts the SDK and opens a payment session for
 * each order id given, with the backends pointed at the local stand-in (bash build/example.sh order-1 order-2 order-1), printing what each session holds, the payment screen and a pay button bound to the first order.
 */
public final class SdkExample {
    public static void main(String[] args) {
        System.setProperty("example.args", String.join("\n", args.length == 0 ? new String[] {"order-1"} : args));
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Launches the token payment screen for the order as the SDK's caller does, and prints the screen it shows. */
    static YPayTokenActivity showPayment(Context app, SessionComponentRegistry registry, String order) throws InterruptedException {
        SessionHolder holder = registry.getOrCreateSession(new PaymentSessionKey(order), ExampleRequest.sample(), ExampleRequest.NFC);
        Intent intent = new TokenActivityContract().createIntent(app, new ContractParams(holder, ExampleRequest.order(order)));
        YPayTokenActivity activity = Robolectric.buildActivity(YPayTokenActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container);
        NavDestination screen = host.getNavController().getCurrentDestination();
        System.out.println("payment " + order + " shows: " + app.getResources().getResourceEntryName(screen.getId()));
        // The sign-in screen asks the sign-in SDK for a token: its stand-in answers, as the user signing in.
        if (ExampleRequest.signIn(activity)) {
            // Signing in restarts the flow at the splash, which loads the user's data and opens the next screen.
            for (int i = 0; i < 750 && (host.getNavController().getCurrentDestination() == screen
                    || host.getNavController().getCurrentDestination().getId() == R.id.ypay_splash_fragment); i++) {
                try { Thread.sleep(20); } catch (InterruptedException e) { return activity; }
                shadowOf(Looper.getMainLooper()).idle();
            }
            screen = host.getNavController().getCurrentDestination();
            System.out.println("signed in; payment " + order + " shows: " + app.getResources().getResourceEntryName(screen.getId()));
            if (screen.getId() != R.id.ypay_payment_fragment) return activity;
            chooseCards(activity);
            openTermsLink(app, host);
        }
        return activity;
    }

    /**
     * On the card input of a user without saved cards, on a device with NFC, the scan icon (shown for the hidden config
     * that enables NFC) opens the scanner; the user holds a tag that isn't a card, a card taken away mid-read, then
     * two cards, one after the other, each filling the form.
     */
    static void showNfcScan(Context app, SessionComponentRegistry registry, BackendStandIn server, android.nfc.NfcAdapter reader, String order) throws InterruptedException {
        YPayTokenActivity activity = showPayment(app, registry, order);
        androidx.navigation.NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container)).getNavController();
        settle(15000, () -> activity.findViewById(R.id.ypay_nfc_icon) != null && activity.findViewById(R.id.ypay_nfc_icon).isShown());
        System.out.println("then payment " + order + " shows: " + app.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        android.view.View icon = activity.findViewById(R.id.ypay_nfc_icon);
        System.out.println("scan icon shown: " + (icon != null && icon.isShown()));
        if (icon == null || !icon.isShown()) return;
        icon.performClick();
        settle(3000, () -> nav.getCurrentDestination().getId() == R.id.ypay_nfc_scanner_fragment);
        System.out.println("tapped it; payment " + order + " shows: " + app.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        nfccard.StandInCard[] held = {new nfccard.StandInCard(null, null), new nfccard.StandInCard("5555555555554444", "11/29").lostAfter(3),
                new nfccard.StandInCard("4111111111111111", "12/30"), new nfccard.StandInCard("5555555555554444", "11/29")};
        String[] what = {"a tag that isn't a card", "card 5555555555554444 11/29, taken away mid-read", "card 4111111111111111 12/30", "card 5555555555554444 11/29"};
        for (int i = 0; i < held.length; i++) {
            if (nav.getCurrentDestination().getId() != R.id.ypay_nfc_scanner_fragment) {
                activity.findViewById(R.id.ypay_nfc_icon).performClick();
                settle(3000, () -> nav.getCurrentDestination().getId() == R.id.ypay_nfc_scanner_fragment);
            }
            shadowOf(reader).dispatchTagDiscovered(held[i].tag);
            settle(i < 2 ? 1000 : 3000, () -> nav.getCurrentDestination().getId() != R.id.ypay_nfc_scanner_fragment);
            String shows = app.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
            if (nav.getCurrentDestination().getId() == R.id.ypay_nfc_scanner_fragment) {
                shows += " \"" + ((android.widget.TextView) activity.findViewById(R.id.ypay_nfc_title)).getText() + "\"";
            } else {
                com.yandex.pay.base.presentation.views.cardbinding.CardInputView form = activity.findViewById(R.id.ypay_card_input_view);
                shows += ", number " + form.getCardNumberInput().getBinding().getYpayPanInputText().getText()
                        + ", expiry " + form.getCardExpirationDateInput().getBinding().getEditText().getText();
            }
            System.out.println("held " + what[i] + "; payment " + order + " shows: " + shows);
        }
        // The user goes on to the card's details, types the CVV and goes on. The backend refuses the card once: its feedback shows,
        // and the card input is back two seconds on; the user goes on again, the card is bound, and the payment goes on with it.
        com.yandex.pay.base.databinding.YpayFragmentPaymentCardInputBinding form = ((app.plus.BasePaymentCardInputFragment)
                ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container)).getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        form.ypayBottomBar.getOnMainButtonClick().invoke();
        settle(1000, () -> false);
        form.ypayCardInputView.getCardCvvInput().getBinding().getEditText().setText("123");
        settle(1000, () -> false);
        server.failNext(500, "{}");
        form.ypayBottomBar.getOnMainButtonClick().invoke();
        settle(15000, () -> nav.getCurrentDestination().getId() != R.id.ypay_cardinputfragment);
        System.out.println("continue, CVV 123, continue, refused; payment " + order + " shows: " + app.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        settle(4000, () -> nav.getCurrentDestination().getId() == R.id.ypay_cardinputfragment);
        System.out.println("two seconds on; payment " + order + " shows: " + app.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
        form.ypayBottomBar.getOnMainButtonClick().invoke();
        settle(15000, () -> nav.getCurrentDestination().getId() != R.id.ypay_cardinputfragment);
        System.out.println("continue; payment " + order + " shows: " + app.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
    }

    /**
     * On the payment screen the user taps the add tile, then Continue, and adds a Visa card (the backend stand-in asks
     * for its 3-D Secure step, which the user confirms on the page) and then a Mastercard, after mistyping twice and
     * two cards that the backend refuses (the user tries again after the first, and closes the sheet after the second).
     */
    static void showAddCard(Context app, SessionComponentRegistry registry, BackendStandIn server, String order) throws Exception {
        YPayTokenActivity activity = showPayment(app, registry, order);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container);
        com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment payment = paymentScreen(host);
        // The backend refuses the third and the fourth: the user tries again after the first refusal and closes the sheet after the second.
        String[][] cards = {{"4111111111111112", "1230"}, {"4111111111111111", "1220"}, {"2221000000000009", "1230", "tries again"},
                {"2221000000000009", "1230", "closes"}, {"4111111111111111", "1230"}, {"5555555555554444", "1129"}};
        for (String[] card : cards) {
            // The sheet stays open after a mistyped card or a retry: the next card goes into it.
            NavHostFragment sheet = host.getNavController().getCurrentDestination().getId() == R.id.ypay_bottom_sheet_nav_fragment ? ExampleRequest.sheet(host) : ExampleRequest.openAddCard(payment, host);
            androidx.navigation.NavController nested = sheet.getNavController();
            com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment screen =
                    (com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment) sheet.getChildFragmentManager().getPrimaryNavigationFragment();
            ExampleRequest.enterCard(screen, card[0], card[1], "123");
            String shows = "add card " + card[0] + " " + card[1] + ": ";
            if (screen.getBinding().ypayCardInputErrorLabel.getVisibility() == android.view.View.VISIBLE) {
                System.out.println(shows + "\"" + screen.getBinding().ypayCardInputErrorLabel.getText() + "\"");
                continue;
            }
            int before = payment.getViewModel().getStore().getState().getValue().getContentState().cards.size();
            if (card.length > 2) server.failNext(500, "{}");
            screen.getBinding().ypayBottomButton.performClick();
            if (card.length > 2) {
                settle(15000, () -> sheet.getChildFragmentManager().getPrimaryNavigationFragment() instanceof BackendFeedbackFragment
                        && sheet.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
                BackendFeedbackFragment feedback = (BackendFeedbackFragment) sheet.getChildFragmentManager().getPrimaryNavigationFragment();
                feedback.getBinding().errorInfo.sessionId.performClick();
                shows += "refused, " + app.getResources().getResourceEntryName(nested.getCurrentDestination().getId()) + ", code tapped: \""
                        + app.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText() + "\" copied; the user " + card[2];
                (card[2].equals("closes") ? feedback.getBinding().closeButton : feedback.getBinding().payButton).performClick();
                settle(2000, () -> false);
                System.out.println(shows + "; payment " + order + " shows " + app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId())
                        + (host.getNavController().getCurrentDestination().getId() != R.id.ypay_bottom_sheet_nav_fragment ? ""
                        : " (" + app.getResources().getResourceEntryName(nested.getCurrentDestination().getId()) + ")"));
                continue;
            }
            settle(15000, () -> nested.getCurrentDestination() == null || nested.getCurrentDestination().getId() == R.id.ypay_addcardconfirm3dsfragment
                    || payment.getViewModel().getStore().getState().getValue().getContentState().cards.size() > before);
            if (nested.getCurrentDestination() != null && nested.getCurrentDestination().getId() == R.id.ypay_addcardconfirm3dsfragment) {
                String page = ExampleRequest.challengePage(sheet, R.id.ypay_addcardconfirm3dsfragment);
                shows += "3-D Secure page " + page + ", confirmed (HTTP " + ((java.net.HttpURLConnection) new java.net.URL(page + "/confirm").openConnection()).getResponseCode() + "); ";
            }
            settle(15000, () -> payment.getViewModel().getStore().getState().getValue().getContentState().cards.size() > before);
            settle(500, () -> false);
            java.util.List<String> listed = new java.util.ArrayList<>();
            for (Object item : payment.getViewModel().getStore().getState().getValue().getContentState().cards) {
                app.contracts.UserCardInfo info = (app.contracts.UserCardInfo) item;
                listed.add(info.cardNetwork + " " + info.last4Digits);
            }
            String sheetShows = nested.getCurrentDestination() == null || host.getNavController().getCurrentDestination().getId() != R.id.ypay_bottom_sheet_nav_fragment
                    ? "" : " (" + app.getResources().getResourceEntryName(nested.getCurrentDestination().getId()) + ")";
            System.out.println(shows + "payment " + order + " shows " + app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId())
                    + sheetShows + ", cards " + listed);
        }
    }

    /**
     * A caller whose hidden config asks for the return variant (RETURN_ON_PAYMENT_SCREEN_VARIANT): the user, without saved cards,
     * gets its card input and binds the card given there (the backend refuses the first, and the user tries again). A bound card
     * (a Visa one after its 3-D Secure step) returns the user to the payment screen, which lists it; the user pays with it.
     */
    static void showReturnVariant(Context app, SessionComponentRegistry registry, BackendStandIn server, String order, String[]... cards) throws Exception {
        HiddenConfig hidden = new HiddenConfig(null, null, null,
                HashCombiner.paymentScreenExperimentOrdinal("RETURN_ON_PAYMENT_SCREEN_VARIANT"), nfc.NfcExperiment.DISABLED);
        YPayTokenActivity activity = ExampleRequest.launch(registry.getOrCreateSession(new PaymentSessionKey(order), ExampleRequest.sample(), hidden), order);
        ExampleRequest.signIn(activity);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container);
        java.util.function.Supplier<String> shows = () -> app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId());
        java.util.function.Supplier<androidx.fragment.app.Fragment> shown = () -> host.getChildFragmentManager().getPrimaryNavigationFragment();
        for (String[] card : cards) {
            settle(15000, () -> shown.get() instanceof app.plus.BasePaymentCardInputFragment && shown.get().getView() != null);
            System.out.println("payment " + order + " shows: " + shows.get());
            com.yandex.pay.base.databinding.YpayFragmentPaymentCardInputBinding form = ((app.plus.BasePaymentCardInputFragment) shown.get()).getBinding();
            form.ypayCardInputView.getCardNumberInput().getBinding().getYpayPanInputText().setText(card[0]);
            settle(500, () -> false);
            if (card.length > 3) server.failNext(500, "{}");
            ExampleRequest.bind(form, card[1], card[2]);
            settle(15000, () -> host.getNavController().getCurrentDestination().getId() != R.id.ypay_cardinputreturnvariantfragment);
            String step = "card " + card[0] + " " + card[1] + " " + card[2] + ", continue; payment " + order + " shows " + shows.get();
            if (host.getNavController().getCurrentDestination().getId() == R.id.ypay_returnvariantconfirmfragment) {
                String page = ExampleRequest.challengePage(host, R.id.ypay_returnvariantconfirmfragment);
                step += ", 3-D Secure page " + page + ", confirmed (HTTP " + ((java.net.HttpURLConnection) new java.net.URL(page + "/confirm").openConnection()).getResponseCode() + ")";
            }
            if (card.length > 3) {
                settle(15000, () -> shown.get() instanceof BackendFeedbackFragment && shown.get().getView() != null);
                System.out.println(step + ", refused; the user taps \"" + ((BackendFeedbackFragment) shown.get()).getBinding().payButton.getState().titleText + "\"");
                ((BackendFeedbackFragment) shown.get()).getBinding().payButton.performClick();
                continue;
            }
            settle(15000, () -> shown.get() instanceof com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment
                    && ((com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment) shown.get()).getViewModel().getStore().getState().getValue().getContentState().stateView == 1);
            System.out.println(step + "; then " + shows.get() + ", cards " + cardRows(activity).stream().map(row -> ((android.widget.TextView) row.binding.subtitle).getText()).collect(java.util.stream.Collectors.toList()));
        }
        if (!(shown.get() instanceof com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment)) return;
        ((com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment) shown.get()).getBinding().ypayBottomBar.getOnMainButtonClick().invoke();
        settle(6000, activity::isFinishing);
        System.out.println("the user pays; the caller gets " + new TokenActivityContract().parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent()));
    }

    /**
     * A user without billing contacts pays: the sheet opens the create form with the fields the order asks for (e-mail),
     * and the contact made there is the payment's. Then, from the avatar's settings, contact details: the user adds a
     * contact (first with a mistyped e-mail), selects it, edits it, removes the first one, and goes back to the settings.
     */
    static void showContacts(Context app, SessionComponentRegistry registry, BackendStandIn server, String order) throws Exception {
        YPayTokenActivity activity = showPayment(app, registry, order);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container);
        com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment payment = paymentScreen(host);
        settle(6000, () -> payment.getViewModel().getStore().getState().getValue().getContentState().stateView == 1);
        java.util.List<java.util.List<Object>> events = ((com.yandex.metrica.YandexMetrica.KeptReporter) com.yandex.metrica.YandexMetrica.getReporter(app, "METRICA_API_KEY_PLACEHOLDER")).calls;
        int before = events.size();
        payment.getBinding().ypayBottomBar.getOnMainButtonClick().invoke();
        settle(4000, () -> host.getNavController().getCurrentDestination().getId() == R.id.ypay_bottom_sheet_nav_fragment);
        NavHostFragment sheet = ExampleRequest.sheet(host);
        settle(1000, () -> false);
        android.view.View form = sheet.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
        System.out.println("pay without a contact; payment " + order + " shows: " + app.getResources().getResourceEntryName(sheet.getNavController().getCurrentDestination().getId())
                + " \"" + ((android.widget.TextView) form.findViewById(R.id.ypay_title)).getText() + "\", phone field shown: " + form.findViewById(R.id.ypay_contact_phone).isShown()
                + ", e-mail field shown: " + form.findViewById(R.id.ypay_contact_email).isShown());
        contactField(form, R.id.ypay_contact_email, "pay@example.com");
        form.findViewById(R.id.ypay_main_button).performClick();
        settle(5000, () -> host.getNavController().getCurrentDestination().getId() == R.id.ypay_payment_fragment);
        System.out.println("e-mail pay@example.com, continue; payment " + order + " shows: " + app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId()));
        payment.requireView().findViewById(R.id.ypay_avatar_handler).performClick();
        settle(2000, () -> false);
        androidx.recyclerview.widget.RecyclerView settings = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ypay_settings_list);
        settings.measure(0, 0);
        settings.layout(0, 0, 1000, 2000);
        System.out.println("avatar; payment " + order + " shows: " + app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId())
                + ", rows \"" + ((android.widget.TextView) settings.getChildAt(0).findViewById(R.id.ypay_item_title)).getText() + "\", \"" + ((android.widget.TextView) settings.getChildAt(1).findViewById(R.id.ypay_item_title)).getText() + "\"");
        settings.getChildAt(0).performClick();
        settle(3000, () -> false);
        printContacts(app, host, "contact details");
        String[][] adds = {{"Bob", "bob@"}, {"Bob", "bob@example.com"}};
        for (String[] add : adds) {
            if (host.getNavController().getCurrentDestination().getId() != R.id.ypay_editcontactfragment) contactRow(host, -1).performClick();
            settle(2000, () -> false);
            android.view.View edit = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView();
            contactField(edit, R.id.ypay_contact_name, add[0]);
            contactField(edit, R.id.ypay_contact_phone, "+70001112233");
            contactField(edit, R.id.ypay_contact_email, add[1]);
            edit.findViewById(R.id.ypay_main_button).performClick();
            settle(3000, () -> false);
            android.widget.TextView error = edit.findViewById(R.id.ypay_contact_email).findViewById(R.id.ypay_input_error);
            printContacts(app, host, "add " + add[0] + " +70001112233 " + add[1] + (error.isShown() ? " (e-mail field: \"" + error.getText() + "\")" : ""));
        }
        contactRow(host, 1).performClick();
        settle(2000, () -> false);
        printContacts(app, host, "tap Bob");
        contactRow(host, 1).findViewById(R.id.ypay_edit_handler).performClick();
        settle(2000, () -> false);
        contactField(host.getChildFragmentManager().getPrimaryNavigationFragment().requireView(), R.id.ypay_contact_name, "Robert");
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ypay_main_button).performClick();
        settle(3000, () -> false);
        printContacts(app, host, "edit Bob: name Robert");
        contactRow(host, 0).findViewById(R.id.ypay_edit_handler).performClick();
        settle(2000, () -> false);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ypay_remove_icon).performClick();
        settle(2000, () -> false);
        java.util.List<androidx.fragment.app.Fragment> dialogs = host.getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments();
        ((androidx.fragment.app.DialogFragment) dialogs.get(dialogs.size() - 1)).getDialog().findViewById(R.id.ypay_accept_button).performClick();
        settle(3000, () -> false);
        printContacts(app, host, "remove pay@example.com");
        java.util.List<Object> sent = new java.util.ArrayList<>();
        for (java.util.List<Object> call : events.subList(before, events.size())) if (String.valueOf(call.get(1)).startsWith("billing_contact_")) sent.add(call.get(1));
        System.out.println("contact events sent: " + sent);
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ypay_back_button).performClick();
        settle(2000, () -> false);
        System.out.println("back; payment " + order + " shows: " + app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId()) + ", finishing: " + activity.isFinishing());
        // Back on the payment screen, the user pays with the selected contact (the backend stand-in declines it).
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ypay_back_button).performClick();
        settle(2000, () -> false);
        payment.getBinding().ypayBottomBar.getOnMainButtonClick().invoke();
        settle(4000, () -> host.getNavController().getCurrentDestination().getId() != R.id.ypay_payment_fragment);
        System.out.println("back, pay; checkouts sent: " + server.requests.stream().filter(r -> r.startsWith("POST api/mobile/v1/checkout")).count()
                + ", payment " + order + " shows: " + app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId()));
    }

    static void contactField(android.view.View screen, int field, String text) throws InterruptedException {
        ((android.widget.EditText) screen.findViewById(field).findViewById(R.id.ypay_input_text)).setText(text);
        settle(300, () -> false);
    }

    /** The contact list's row (-1: the last, the add row), laid out. */
    static android.view.View contactRow(NavHostFragment host, int i) {
        androidx.recyclerview.widget.RecyclerView list = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ypay_contact_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(i < 0 ? list.getChildCount() - 1 : i);
    }

    static void printContacts(Context app, NavHostFragment host, String step) {
        String shows = app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId());
        if (host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.yandex.pay.base.presentation.features.solnovan.contactlist.BillingContactListFragment) {
            Object state = ((com.yandex.pay.base.presentation.features.solnovan.contactlist.BillingContactListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel().getStore().getState().getValue();
            java.util.List<String> listed = new java.util.ArrayList<>();
            for (adapters2.ContactListItem.ContactItem item : ((app.billing.ui.BillingContactListState.ContentState) state).billingContacts) {
                contact.BillingContact c = item.billingContact;
                listed.add((c.isSelected ? "(selected) " : "") + (c.getName() == null ? "" : c.getName() + " ") + (c.getPhone() == null ? "" : c.getPhone() + " ") + c.getEmail());
            }
            shows += ", contacts " + listed;
        }
        System.out.println(step + "; shows " + shows);
    }

    /**
     * From the payment screen the user opens the order's cart (tap on the summary), the user settings (the avatar) and
     * the plus points' cashback info (the points under the pay button), reads each and leaves it by its back button, the
     * system's back and its main button; then, from settings, the account row, which asks to sign in again.
     */
    static void showSideScreens(Context app, SessionComponentRegistry registry, String order) throws InterruptedException {
        YPayTokenActivity activity = showPayment(app, registry, order);
        androidx.navigation.NavController nav = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.ypay_container)).getNavController();
        java.util.function.Supplier<String> shows = () -> app.getResources().getResourceEntryName(nav.getCurrentDestination().getId());
        Object[][] taps = {{R.id.ypay_summary_view, R.id.ypay_cart_recycler_data, "the order's summary", R.id.ypay_cart_back_button, "its back button"},
                {R.id.ypay_avatar_handler, R.id.ypay_settings_list, "the avatar", 0, "the system's back"},
                {R.id.ypay_plus_view, R.id.ypay_cashback_recycler_view, "the plus points", R.id.ypay_cashback_main_button, "its main button"},
                {R.id.ypay_avatar_handler, R.id.ypay_settings_list, "the avatar", -1, "the account row"}};
        for (Object[] tap : taps) {
            java.util.List<String> rows = ExampleRequest.tap(activity, (Integer) tap[0], (Integer) tap[1]);
            System.out.println("tapped " + tap[2] + "; payment " + order + " shows: " + shows.get() + ", rows " + rows);
            if ((Integer) tap[3] == 0) activity.getOnBackPressedDispatcher().onBackPressed();
            else if ((Integer) tap[3] > 0) activity.findViewById((Integer) tap[3]).performClick();
            else ((android.view.ViewGroup) activity.findViewById((Integer) tap[1])).getChildAt(1).performClick();
            settle(2000, () -> false);
            System.out.println("left by " + tap[4] + "; payment " + order + " shows: " + shows.get() + (activity.isFinishing() ? " (finishing)" : ""));
        }
    }

    /** The payment screen that the nav host shows, once it shows it. */
    static com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment paymentScreen(NavHostFragment host) throws InterruptedException {
        settle(15000, () -> host.getNavController().getCurrentDestination().getId() == R.id.ypay_payment_fragment);
        return (com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** On the payment screen the user taps the saved-card rows from the last to the first: prints the radio that each row shows. */
    static void chooseCards(YPayTokenActivity activity) throws InterruptedException {
        for (int tapped = cardRows(activity).size(); tapped >= 0; tapped--) {
            if (tapped < cardRows(activity).size()) cardRows(activity).get(tapped).binding.getRoot().performClick();
            settle(1000, () -> false);
            java.util.List<String> radios = new java.util.ArrayList<>();
            for (ui.cards.CardItemView row : cardRows(activity)) radios.add(((android.widget.TextView) row.binding.subtitle).getText() + " "
                    + activity.getResources().getResourceEntryName(shadowOf(((android.widget.ImageView) row.binding.contentView).getDrawable()).getCreatedFromResId()));
            System.out.println((tapped == cardRows(activity).size() ? "card rows: " : "tapped row " + (tapped + 1) + ": ") + radios);
        }
    }

    /** The saved-card rows that the activity shows, in order. */
    static java.util.List<ui.cards.CardItemView> cardRows(Activity activity) {
        java.util.List<ui.cards.CardItemView> rows = new java.util.ArrayList<>();
        java.util.ArrayDeque<android.view.View> left = new java.util.ArrayDeque<>(java.util.List.of(activity.getWindow().getDecorView()));
        while (!left.isEmpty()) {
            android.view.View next = left.poll();
            if (next instanceof ui.cards.CardItemView) rows.add((ui.cards.CardItemView) next);
            for (int j = 0; next instanceof android.view.ViewGroup && j < ((android.view.ViewGroup) next).getChildCount(); j++) left.add(((android.view.ViewGroup) next).getChildAt(j));
        }
        return rows;
    }

    /** Taps the terms link under the payment screen's pay button, as the user does, and prints the page it opens. */
    static void openTermsLink(Context app, NavHostFragment host) {
        android.widget.TextView terms = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.ypay_license_agreement_text);
        for (android.text.style.ClickableSpan link : ((android.text.Spanned) terms.getText()).getSpans(0, terms.length(), android.text.style.ClickableSpan.class)) {
            link.onClick(terms);
        }
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView page = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.second_web_view);
        System.out.println("terms link \"" + terms.getText() + "\" opens: "
                + app.getResources().getResourceEntryName(host.getNavController().getCurrentDestination().getId())
                + ", page " + (page == null ? null : shadowOf(page).getLastLoadedUrl()));
    }

    /** Binds a pay button to the order's session, as the caller's checkout page does, and prints what it shows. */
    static void showPayButton(SessionComponentRegistry registry, String order) {
        SessionHolder holder = registry.getOrCreateSession(new PaymentSessionKey(order), ExampleRequest.sample(), ExampleRequest.NFC);
        com.yandex.pay.token.YPayButton button = new com.yandex.pay.token.YPayButton(Robolectric.buildActivity(Activity.class).setup().get(), null);
        button.layout(0, 0, 170, 48);
        holder.bindTo(button);
        for (int i = 0; i < 300 && button.getContentDescription().toString().indexOf(',') < 0; i++) {
            try { Thread.sleep(20); } catch (InterruptedException e) { return; }
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("pay button " + order + " shows: " + button.getContentDescription());
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Run {
        @Test
        public void run() throws Exception {
            BackendStandIn server = ExampleRequest.backend("4444", "1111");
            android.nfc.NfcAdapter reader = ExampleRequest.nfcReader();
            Context app = RuntimeEnvironment.getApplication();
            CoreComponent core = SdkComponentKt.sdkComponent(app);
            System.out.println("SDK started: " + core);
            SessionComponentRegistry registry = (SessionComponentRegistry) core.cacheProvider.get();
            for (String order : System.getProperty("example.args").split("\n")) {
                SessionHolder holder = registry.getOrCreateSession(new PaymentSessionKey(order), ExampleRequest.sample(), ExampleRequest.NFC);
                AppComponent3 session = (AppComponent3) holder.session;
                System.out.println("session " + order + ": " + session
                        + ", environment " + session.environmentProvider.get()
                        + ", Pay API " + ((app.network.PayApiBaseUrl) session.apiConfigProvider.get()).url
                        + ", Trust " + ((network.trust.TrustBaseUrl) session.trustConfigProvider.get()).url);
            }
            showPayment(app, registry, System.getProperty("example.args").split("\n")[0]);
            showPayButton(registry, System.getProperty("example.args").split("\n")[0]);
            showContacts(app, registry, server, System.getProperty("example.args").split("\n")[0] + "-contacts");
            // The user has a billing contact (else binding a card goes on to the contact form), and adds cards.
            ExampleRequest.contact(server);
            showAddCard(app, registry, server, System.getProperty("example.args").split("\n")[0] + "-add");
            // The same user without saved cards, paying another order: the card input, with the NFC scan.
            server.cards().clear();
            showNfcScan(app, registry, server, reader, System.getProperty("example.args").split("\n")[0] + "-nfc");
            // The user gets 5 % back in plus points, up to 1000 a month, of which 950 are already got this month;
            // with the card bound above, the user opens the screens beside the payment.
            server.cashback(5, 1000, 950);
            showSideScreens(app, registry, System.getProperty("example.args").split("\n")[0] + "-side");
            // Another caller's hidden config asks for the return variant: the same user, without saved cards, binds a card there
            // and pays with it, on two orders.
            server.approveCheckouts();
            server.cards().clear();
            showReturnVariant(app, registry, server, System.getProperty("example.args").split("\n")[0] + "-return",
                    new String[] {"5555555555554444", "1129", "123", "refused"}, new String[] {"5105105105105100", "0931", "737"});
            server.cards().clear();
            showReturnVariant(app, registry, server, System.getProperty("example.args").split("\n")[0] + "-return-3ds", new String[] {"4012888888881881", "1133", "737"});
            server.close();
        }
    }
}
