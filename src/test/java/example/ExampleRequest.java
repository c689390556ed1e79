package example;

import android.os.Parcel;
import android.os.Parcelable;

import app.environment.Environment;
import core.Merchant;
import domain.CardNetwork;
import domain.CardSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The caller's side of the SDK's payment config: a merchant, the backend environment, auth methods and networks. */
public final class ExampleRequest implements payment.model.PaymentRequest {
    public static final Parcelable.Creator<ExampleRequest> CREATOR = new Parcelable.Creator<ExampleRequest>() {
        @Override
        public ExampleRequest createFromParcel(Parcel parcel) {
            Merchant merchant = Merchant.CREATOR.createFromParcel(parcel);
            Environment environment = Environment.valueOf(parcel.readString());
            List<CardSource> sources = new ArrayList<>();
            for (String name : parcel.createStringArrayList()) sources.add(CardSource.valueOf(name));
            List<CardNetwork> networks = new ArrayList<>();
            for (String name : parcel.createStringArrayList()) networks.add(CardNetwork.valueOf(name));
            return new ExampleRequest(merchant, environment, sources, networks);
        }

        @Override
        public ExampleRequest[] newArray(int size) {
            return new ExampleRequest[size];
        }
    };

    private final Merchant merchant;
    private final Environment environment;
    private final List<CardSource> sources;
    private final List<CardNetwork> networks;

    public ExampleRequest(Merchant merchant, Environment environment, List<CardSource> sources, List<CardNetwork> networks) {
        this.merchant = merchant;
        this.environment = environment;
        this.sources = sources;
        this.networks = networks;
    }

    /** A sandbox merchant taking Visa and Mastercard by card number or cloud token. */
    public static ExampleRequest sample() {
        return new ExampleRequest(new Merchant(new Merchant.Value("merchant-1"), new Merchant.Value("Example shop"), null),
                Environment.SANDBOX, Arrays.asList(CardSource.PanOnly, CardSource.CloudToken),
                Arrays.asList(CardNetwork.VISA, CardNetwork.MASTERCARD));
    }

    /**
     * The order the example pays: two products, a promo code and shipping, 1500 RUB in all, by card (PAN or cloud token) through a test gateway,
     * asking for the billing email. Currency and country are passed as the SDK's numbers (RUB and the first country).
     */
    public static app.pay.token.PaymentRequest order(String id) {
        List<app.pay.token.PaymentLine> lines = Arrays.asList(
                new app.pay.token.PaymentLine("Book", new app.pay.token.Amount("1000.00"), 0, new app.pay.token.Detail(1, "pcs")),
                new app.pay.token.PaymentLine("Pen", new app.pay.token.Amount("300.00"), 0, new app.pay.token.Detail(2, "pcs")),
                new app.pay.token.PaymentLine("SPRING", new app.pay.token.Amount("-300.00"), 4, null),
                new app.pay.token.PaymentLine("Delivery", new app.pay.token.Amount("500.00"), 2, null));
        app.pay.token.Charge charge = new app.pay.token.Charge(new app.pay.token.ChargeId(id), new app.pay.token.Amount("1500.00"), "Example order", lines);
        app.pay.token.CardPayment card = new app.pay.token.CardPayment(
                Arrays.asList(app.pay.token.CardMode.PanOnly, app.pay.token.CardMode.CloudToken), 1, "example-gateway",
                Arrays.asList(app.pay.token.CardNetwork.VISA, app.pay.token.CardNetwork.MASTERCARD), "example-gateway-merchant");
        return new app.pay.token.PaymentRequest(charge, Arrays.asList(card),
                new app.pay.token.BillingOptions(new app.pay.token.BooleanFlag(true)), 1, 1);
    }

    /** The backend stand-in with the user's saved cards, one per last-four given; the backends point at it and the device is online. */
    public static backend.BackendStandIn backend(String... last4) throws java.io.IOException {
        backend.BackendStandIn server = new backend.BackendStandIn();
        app.payment.di.BackendHost.url = server.url();
        online(org.robolectric.RuntimeEnvironment.getApplication());
        userCards(server, last4);
        return server;
    }

    /** The order's payment session, opened as the SDK's caller opens it. The SDK outlives a test, and its token cache with it: the session starts signed out. */
    public static app.pay.token.SessionHolder session(String order) {
        return session(order, null);
    }

    /** The same, for a caller that passes a hidden config. */
    public static app.pay.token.SessionHolder session(String order, app.pay.token.HiddenConfig hidden) {
        session.SessionComponentRegistry registry = (session.SessionComponentRegistry)
                app.cardstate.impl.SdkComponentKt.sdkComponent(org.robolectric.RuntimeEnvironment.getApplication()).cacheProvider.get();
        app.pay.token.SessionHolder holder = registry.getOrCreateSession(new app.pay.token.PaymentSessionKey(order), sample(), hidden);
        ((app.di2.AppComponent3) holder.session).authFacadeProvider.get().logout();
        return holder;
    }

    /** The token screen launched through the SDK's contract for the session's order, once its start has run. */
    public static com.yandex.pay.token.presentation.main.YPayTokenActivity launch(app.pay.token.SessionHolder holder, String order) {
        android.content.Intent intent = new app.pay.token.TokenActivityContract().createIntent(
                org.robolectric.RuntimeEnvironment.getApplication(), new app.pay.token.ContractParams(holder, order(order)));
        com.yandex.pay.token.presentation.main.YPayTokenActivity activity =
                org.robolectric.Robolectric.buildActivity(com.yandex.pay.token.presentation.main.YPayTokenActivity.class, intent).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /** The user signs in: the sign-in SDK's screen that the token screen started (its stand-in) answers it. False if none was started. */
    public static boolean signIn(android.app.Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult signIn = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        if (signIn == null) return false;
        android.app.Activity sdk = org.robolectric.Robolectric.buildActivity(com.yandex.authsdk.internal.AuthSdkActivity.class, signIn.intent).setup().get();
        org.robolectric.Shadows.shadowOf(activity).receiveResult(signIn.intent, org.robolectric.Shadows.shadowOf(sdk).getResultCode(), org.robolectric.Shadows.shadowOf(sdk).getResultIntent());
        return true;
    }

    /** A hidden config that offers the NFC card scan, as a caller passes it. */
    public static final app.pay.token.HiddenConfig NFC = new app.pay.token.HiddenConfig(null, null, null, 1, nfc.NfcExperiment.ENABLED);

    /** The device has an NFC reader, switched on. */
    public static android.nfc.NfcAdapter nfcReader() {
        org.robolectric.shadows.ShadowNfcAdapter.setNfcHardwareExists(true);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        android.nfc.NfcAdapter adapter = android.nfc.NfcAdapter.getDefaultAdapter(org.robolectric.RuntimeEnvironment.getApplication());
        org.robolectric.Shadows.shadowOf(adapter).setEnabled(true);
        return adapter;
    }

    /** The device the example runs on is online: its active network has validated internet access. */
    public static void online(android.content.Context application) {
        // The SDK keeps the context it started with, which outlives a test's application.
        android.content.Context sdk = (android.content.Context) app.cardstate.impl.SdkComponentKt.sdkComponent(application).contextProvider.get();
        for (android.content.Context context : new android.content.Context[] {application, sdk}) {
            android.net.ConnectivityManager manager = context.getSystemService(android.net.ConnectivityManager.class);
            android.net.NetworkCapabilities capabilities = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            org.robolectric.Shadows.shadowOf(capabilities).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            org.robolectric.Shadows.shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        }
    }

    /** The user's billing contact on the backend stand-in, as the contact screen would have created it. */
    public static void contact(backend.BackendStandIn server) throws java.io.IOException {
        java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.url() + "api/mobile/v1/contacts").openConnection();
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        post.getOutputStream().write("{\"first_name\":\"Ann\",\"last_name\":\"Lee\",\"phone_number\":\"+70000000000\",\"email\":\"ann@example.com\"}".getBytes());
        if (post.getResponseCode() != 200) throw new java.io.IOException("contact refused: " + post.getResponseCode());
    }

    /** Runs the main looper until done() holds, for at most the time given. */
    public static void settle(int millis, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < millis / 20 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    /** On the loaded payment screen the user taps the add tile, then Continue: returns the nav host of the bottom sheet that opens. */
    public static androidx.navigation.fragment.NavHostFragment openAddCard(com.yandex.pay.token.presentation.features.paymentflow.PaymentFragment payment,
            androidx.navigation.fragment.NavHostFragment host) throws InterruptedException {
        settle(6000, () -> payment.getViewModel().getStore().getState().getValue().getContentState().stateView == 1);
        payment.getViewModel().onAddCardClick();
        settle(500, () -> false);
        payment.getBinding().ypayBottomBar.getOnMainButtonClick().invoke();
        settle(6000, () -> host.getNavController().getCurrentDestination().getId() == agency.galt.legitfam.R.id.ypay_bottom_sheet_nav_fragment);
        return sheet(host);
    }

    /** The nav host of the bottom sheet open over the token screen. */
    public static androidx.navigation.fragment.NavHostFragment sheet(androidx.navigation.fragment.NavHostFragment host) {
        java.util.List<androidx.fragment.app.Fragment> shown = host.getChildFragmentManager().getFragments();
        return (androidx.navigation.fragment.NavHostFragment) shown.get(shown.size() - 1).getChildFragmentManager()
                .findFragmentById(agency.galt.legitfam.R.id.ypay_bottomsheet_fragment_container);
    }

    /** The user types the card's number, expiry (MMYY) and CVV into the add-card screen, one field after the other. */
    public static void enterCard(com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment screen,
            String pan, String expiry, String cvv) throws InterruptedException {
        com.yandex.pay.base.presentation.views.cardbinding.CardInputView input = screen.getBinding().ypayCardInputView;
        input.getCardNumberInput().getBinding().getYpayPanInputText().setText(pan);
        settle(500, () -> false);
        input.getCardExpirationDateInput().getBinding().getEditText().setText(expiry);
        settle(500, () -> false);
        input.getCardCvvInput().getBinding().getEditText().setText(cvv);
        settle(500, () -> false);
    }

    /** With a valid number entered on the card input inside payment: the button leads on to the card's details, which the user types (expiry MMYY), and the button binds the card. */
    public static void bind(com.yandex.pay.base.databinding.YpayFragmentPaymentCardInputBinding binding, String expiry, String cvv) throws InterruptedException {
        binding.ypayBottomBar.getOnMainButtonClick().invoke();
        settle(500, () -> false);
        binding.ypayCardInputView.getCardExpirationDateInput().getBinding().getEditText().setText(expiry);
        settle(500, () -> false);
        binding.ypayCardInputView.getCardCvvInput().getBinding().getEditText().setText(cvv);
        settle(500, () -> false);
        binding.ypayBottomBar.getOnMainButtonClick().invoke();
    }

    /** The page that the 3-D Secure step (the confirm destination given) loads into its web view, once it shows one (null if none within 6 s). */
    public static String challengePage(androidx.navigation.fragment.NavHostFragment sheet, int confirm) throws InterruptedException {
        java.util.function.Supplier<android.webkit.WebView> web = () -> {
            android.view.View root = sheet.getChildFragmentManager().getPrimaryNavigationFragment() == null ? null
                    : sheet.getChildFragmentManager().getPrimaryNavigationFragment().getView();
            if (sheet.getNavController().getCurrentDestination().getId() != confirm
                    || !(root instanceof android.view.ViewGroup)) return null;
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                if (((android.view.ViewGroup) root).getChildAt(i) instanceof android.webkit.WebView) return (android.webkit.WebView) ((android.view.ViewGroup) root).getChildAt(i);
            }
            return null;
        };
        settle(6000, () -> web.get() != null);
        return web.get() == null ? null : org.robolectric.Shadows.shadowOf(web.get()).getLastLoadedUrl();
    }

    /** Once the screen shows the view, the user taps it: returns the rows of the list that the screen it opens lays out. */
    public static java.util.List<String> tap(android.app.Activity activity, int view, int list) throws InterruptedException {
        settle(15000, () -> activity.findViewById(view) != null && activity.findViewById(view).hasOnClickListeners() && activity.findViewById(view).isShown());
        activity.findViewById(view).performClick();
        settle(3000, () -> activity.findViewById(list) != null && ((android.view.ViewGroup) activity.findViewById(list)).getChildCount() > 0);
        return rows(activity, list);
    }

    /** The texts of each row a screen's list lays out, as the user reads them. */
    public static java.util.List<String> rows(android.app.Activity activity, int list) {
        java.util.List<String> rows = new java.util.ArrayList<>();
        androidx.recyclerview.widget.RecyclerView view = activity.findViewById(list);
        for (int i = 0; view != null && i < view.getChildCount(); i++) {
            java.util.List<String> texts = new java.util.ArrayList<>();
            java.util.ArrayDeque<android.view.View> left = new java.util.ArrayDeque<>(java.util.List.of(view.getChildAt(i)));
            while (!left.isEmpty()) {
                android.view.View next = left.poll();
                if (next instanceof android.widget.TextView && next.isShown() && ((android.widget.TextView) next).length() > 0) texts.add(((android.widget.TextView) next).getText().toString());
                for (int j = 0; next instanceof android.view.ViewGroup && j < ((android.view.ViewGroup) next).getChildCount(); j++) left.add(((android.view.ViewGroup) next).getChildAt(j));
            }
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /** Cards the signed-in user already has on the backend stand-in, one per last-four given. */
    public static void userCards(backend.BackendStandIn server, String... last4) {
        for (String digits : last4) {
            String id = "card-" + digits;
            server.cards().put(id, (kotlinx.serialization.json.JsonObject) kotlinx.serialization.json.Json.Default.parseToJsonElement(
                    "{\"id\":\"" + id + "\",\"uid\":1,\"issuer_bank\":\"UNKNOWN\",\"last4\":\"" + digits
                            + "\",\"card_network\":\"MASTERCARD\",\"allowed_auth_methods\":[\"CLOUD_TOKEN\"],"
                            + "\"expiration_date\":{\"month\":12,\"year\":2030}}"));
        }
    }

    @Override public Merchant getAmount() { return merchant; }
    @Override public Environment getOrder() { return environment; }
    @Override public List<CardSource> getAuthMethods() { return sources; }
    @Override public List<CardNetwork> getCardNetworks() { return networks; }
    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        merchant.writeToParcel(out, flags);
        out.writeString(environment.name());
        List<String> names = new ArrayList<>();
        for (CardSource source : sources) names.add(source.name());
        out.writeStringList(names);
        names = new ArrayList<>();
        for (CardNetwork network : networks) names.add(network.name());
        out.writeStringList(names);
    }
}
