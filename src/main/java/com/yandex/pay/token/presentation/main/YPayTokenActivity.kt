/*
 * Builds the activity's dependency component from four intent extras, converting the incoming
 * token data request into an order, payment methods, contact fields, currency and mode, then hosts
 * the payment flow. The component is built lazily by retainedComponent the first time `component`
 * is read, which both view model factories do. onCreate binds the views before anything reads
 * `binding`, adds the lifecycle observers and builds the navigation graph, choosing the start
 * destination from the hidden config's token or the auth state. The navigation handler is handed
 * to the view model's holder on resume and taken back on pause.
 */
package com.yandex.pay.token.presentation.main

import agency.galt.legitfam.R
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.viewbinding.ViewBindings
import app.pay.token.HiddenConfig
import app.pay.token.PaymentSessionKey as SessionKey
import app.pay.token.PaymentRequest as TokenDataRequest
import app.localization.LocaleAwareActivity
import payment.Currency2 as CurrencyCode
import app.pay.token.ChargeId as OrderId
import payment.model.PaymentRequest as TokenConfig
import ui.binding.VariantRootBinding as YpayActivityBinding
import app.di.AppDependencies
import app.di2.AppComponent3
import app.di2.AppComponent2
import session.SessionComponentRegistry
import app.cardstate.impl.sdkComponent
import app.pay.token.Amount
import app.payment.model.BillingInfo as ContactFields
import app.payment.model.PaymentFlag as ContactOptions
import app.pay.token.Charge as Order
import app.pay.token.PaymentLine as OrderItem
import app.pay.token.CardPayment as PaymentMethod
import app.pay.token.Detail as Quantity
import app.payment.model.PaymentOrder as TokenRequest
import enums.EnumUtils as Ordinals
import extras.ConfigExtras
import extras.SessionExtras
import extras.TokenDataExtras
import viewmodel.SavedStateViewModelFactory as AssistedViewModelFactory
import app.fullscreen.FullscreenNavigatorSettings
import app.navigation4.ActivityInsetsController
import app.navigation4.NavigatorProvider
import mappings.PaymentMethodTypeMapping
import modules.TokenDataModule
import modules.TokenModule
import modules.TokenScreenModule
import app.navigation3.NavigationCommandHandler
import nfc2.NfcScannerProvider
import app.pay.token.CardMode as AuthMethod
import app.component.ComponentProvider
import componentstore.retainedComponent
import app.nfc.tools.NfcController as NfcScanner
import screen.ScreenStateHandler
import screen.ScreenViewModel
import app.feature.store.StoreViewModel

/**
 * Acts as the navigator, NFC scanner and component provider for the fragments it hosts;
 * getComponent hands out the retained component.
 */
internal class YPayTokenActivity : LocaleAwareActivity(), NavigatorProvider, NfcScannerProvider,
    ComponentProvider<AppDependencies> {

    /**
     * Assigned only in onCreate, after both child views are found; navigator, screenHandler and
     * contentController read it, so none of them may be touched earlier.
     */
    private lateinit var binding: YpayActivityBinding

    private val sessionExtras = SessionExtras(this)
    private val configExtras = ConfigExtras(this)
    private val tokenDataExtras = TokenDataExtras(this)
    /**
     * Runs once, on the first read of the component. A missing session key, config or token data
     * extra fails through error with IllegalStateException; only the hidden config may be null.
     */
    private val retained: AppDependencies by retainedComponent(this) {
        val sessionComponentRegistry = (sdkComponent(this).cacheProvider.get() as SessionComponentRegistry)
        val sessionKey = sessionExtras.activity.intent
            .getParcelableExtra<SessionKey>(KEY_EXTRA_SESSION_KEY)
            ?: error("no data provided")
        val config = configExtras.activity.intent
            .getParcelableExtra<TokenConfig>(KEY_EXTRA_TOKEN_CONFIGURATION)
            ?: error("no config provided")
        val hiddenConfig = configExtras.activity.intent
            .getParcelableExtra<HiddenConfig>(KEY_EXTRA_TOKEN_HIDDEN_CONFIGURATION)
        // The session is looked up with the key, the config and the optional hidden config, and
        // the result is cast to AppComponent3 to reach both the payment and the core session
        // components.
        val sessionComponent = sessionComponentRegistry.getOrCreateSession(
            sessionKey,
            config,
            hiddenConfig,
        ).session as AppComponent3
        val paymentSessionComponent = sessionComponent.self
        val coreSessionComponent = sessionComponent.coreComponent
        val tokenDataInfo = tokenDataExtras.activity.intent
            .getParcelableExtra<TokenDataRequest>(KEY_EXTRA_TOKEN_DATA_REQUEST)
            ?: error("no data provided")

        val orderData = tokenDataInfo.order
        val orderId = OrderId(orderData.id.value)
        val orderAmount = Amount(orderData.amount.value)
        // A null item list stays null in the Order; otherwise each item is converted on its own.
        val items = orderData.items?.map { item ->
            val itemAmount = Amount(item.amount.value)
            val itemType = item.kind
            // Item types are held as ints, 0 standing for no type.
            val type = if (itemType != 0) {
                // Non-zero types map to their ordinal plus one, so ordinal 2 becomes 3; an ordinal
                // above 3 throws.
                when (Ordinals.ordinal(itemType)) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    3 -> 4
                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                0
            }
            val quantityData = item.details
            // Quantity is built only when the item carries details, otherwise the item gets null.
            val quantity = if (quantityData != null) {
                Quantity(quantityData.code, quantityData.description)
            } else {
                null
            }
            OrderItem(item.label, itemAmount, type, quantity)
        }
        val order = Order(orderId, orderAmount, orderData.reference, items)

        // Each payment's auth types map by ordinal, 0 to PanOnly and 1 to CloudToken; any other
        // ordinal throws.
        val paymentMethods = tokenDataInfo.payments.map { method ->
            val authMethods = method.types.map { authMethod ->
                when (authMethod.ordinal) {
                    0 -> AuthMethod.PanOnly
                    1 -> AuthMethod.CloudToken
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The mode's ordinal indexes PaymentMethodTypeMapping.values, and only a mapped value
            // of 1 is accepted; every other value throws, so one unsupported method fails the
            // whole component build.
            when (PaymentMethodTypeMapping.values[Ordinals.ordinal(method.mode)]) {
                1 -> PaymentMethod(
                    authMethods,
                    1,
                    method.number,
                    method.features,
                    method.reference,
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Null when either the billing block or its contact is absent.
        val contactFields = tokenDataInfo.billing?.billingContact?.let {
            ContactFields(ContactOptions(it.enabled))
        }

        // Ordinals map to currencies in the listed order, so ordinal 4 gives KZT; anything past 18
        // throws.
        val currency = when (Ordinals.ordinal(tokenDataInfo.currencyCode)) {
            0 -> CurrencyCode.RUB
            1 -> CurrencyCode.BYN
            2 -> CurrencyCode.USD
            3 -> CurrencyCode.EUR
            4 -> CurrencyCode.KZT
            5 -> CurrencyCode.UAH
            6 -> CurrencyCode.AMD
            7 -> CurrencyCode.GEL
            8 -> CurrencyCode.AZN
            9 -> CurrencyCode.KGS
            10 -> CurrencyCode.GBP
            11 -> CurrencyCode.SEK
            12 -> CurrencyCode.PLN
            13 -> CurrencyCode.INR
            14 -> CurrencyCode.CZK
            15 -> CurrencyCode.CAD
            16 -> CurrencyCode.BRL
            17 -> CurrencyCode.AUD
            18 -> CurrencyCode.UZS
            else -> throw NoWhenBranchMatchedException()
        }

        // Country ordinal 0 gives mode 1 and ordinal 1 gives mode 2; other ordinals throw.
        val mode = when (Ordinals.ordinal(tokenDataInfo.countryCode)) {
            0 -> 1
            1 -> 2
            else -> throw NoWhenBranchMatchedException()
        }

        // Payment methods go into the request as a new ArrayList.
        val tokenRequest = TokenRequest(order, ArrayList(paymentMethods), contactFields, currency, mode)

        // The component joins the core and payment session components, the module instances and
        // the request built above.
        AppComponent2(
            coreSessionComponent,
            paymentSessionComponent,
            TokenModule(18),
            TokenModule(16),
            TokenModule(19),
            TokenScreenModule(26),
            TokenDataModule(24),
            TokenDataModule(25),
            TokenScreenModule(24),
            TokenModule(14),
            TokenScreenModule(27),
            TokenModule(15),
            TokenScreenModule(25),
            TokenModule(17),
            TokenScreenModule(28),
            TokenModule(20),
            TokenDataModule(23),
            TokenDataModule(26),
            TokenDataModule(28),
            tokenRequest,
        )
    }

    /**
     * Reading this is what triggers the retained builder.
     */
    override fun getComponent(): AppDependencies = retained
    /**
     * Both factories receive the intent extras and create their view model from the component, so
     * the first use of either view model builds it.
     */
    private val tokenViewModel: ScreenViewModel by viewModels {
        AssistedViewModelFactory(this, intent.extras) { component.getAnalytics().create() }
    }

    private val mainViewModel: StoreViewModel by viewModels {
        AssistedViewModelFactory(this, intent.extras) { component.getPaymentSdkConfig().create(it) }
    }

    /**
     * Looks up the NavHostFragment through the id of binding.child, so it needs the bound layout;
     * it is first read in onResumeFragments.
     */
    private val navigator by lazy {
        val actions = YPayTokenActivityProvider(this)
        val navHostFragment = supportFragmentManager
            .findFragmentById((binding.child as FragmentContainerView).id) as NavHostFragment
        NavigationCommandHandler(
            FullscreenNavigatorSettings(actions, navHostFragment.navController as NavHostController)
        )
    }

    private val screenHandler by lazy { ScreenStateHandler(this, binding, tokenViewModel) }
    private val lifecycleHelper = NfcScanner()
    private val contentController by lazy { ActivityInsetsController(this, binding, lifecycleScope) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.ypay_activity, null, false)
        // Tracks which lookup is being tried, so the exception names the first missing view; if
        // container is found but ypay_container is not, ypay_container is reported.
        var missingId = R.id.container
        val container = ViewBindings.findChildViewById<FrameLayout>(view, R.id.container)
        if (container != null) {
            missingId = R.id.ypay_container
            val ypayContainer = ViewBindings.findChildViewById<FragmentContainerView>(view, R.id.ypay_container)
            if (ypayContainer != null) {
                val root = view as CoordinatorLayout
                binding = YpayActivityBinding(root, container, ypayContainer, 0)
                setContentView(root)
                // getNavigator returns contentController, so the insets controller is the observer
                // here, not the navigation handler.
                lifecycle.addObserver(getNavigator())
                lifecycle.addObserver(screenHandler)
                lifecycle.addObserver(lifecycleHelper)
                // Gives the performance logger the configuration current at creation.
                mainViewModel.performanceLogger.onConfigurationChanged(resources.configuration)

                val navHostFragment = supportFragmentManager
                    .findFragmentById((binding.child as FragmentContainerView).id) as NavHostFragment
                val navController = navHostFragment.navController
                // Destinations from every graph builder in the component are added to the inflated
                // graph; the map keys are ignored.
                val graph = navController.navInflater.inflate(R.navigation.ypay_token_graph)
                for ((_, graphBuilder) in component.graphBuilders()) {
                    graph.addDestination(graphBuilder.getGraph(navController as NavHostController))
                }
                val hiddenConfig = mainViewModel.scope
                // A known or authorized user skips the user change flow.
                graph.setStartDestination(
                    if (hiddenConfig?.oAuthToken != null || mainViewModel.authFacade.isAuthorized()) {
                        R.id.splash_graph
                    } else {
                        R.id.change_authorized_user_graph
                    }
                )
                // Setting the graph after its start destination is chosen makes navigation begin
                // there, with no start arguments.
                navController.setGraph(graph, null)
                // Returning here is the only way onCreate avoids the exception below.
                return
            }
        }
        // Reached when either required view is absent; the message carries the resource name of
        // the id that failed.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResumeFragments, so the holder has this activity's handler only between
        // resume and pause.
        mainViewModel.navigatorHolder.removeNavigator()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Set after fragments resume, when the NavHostFragment can be looked up by the lazy
        // navigator.
        mainViewModel.navigatorHolder.setNavigator(navigator)
    }

    /**
     * Serves NavigatorProvider with the insets controller, the same object added as a lifecycle
     * observer.
     */
    override fun getNavigator(): ActivityInsetsController = contentController

    /**
     * Exposes the same NFC instance that observes this lifecycle.
     */
    override fun getScanner(): NfcScanner = lifecycleHelper

    private companion object {
        /**
         * These keys must match the ones used to put the extras into the starting intent, or the
         * builder fails.
         */
        const val KEY_EXTRA_SESSION_KEY = "session_key_extra_key"
        const val KEY_EXTRA_TOKEN_CONFIGURATION = "token_config_extra_key"
        const val KEY_EXTRA_TOKEN_HIDDEN_CONFIGURATION = "token_hidden_config_extra_key"
        const val KEY_EXTRA_TOKEN_DATA_REQUEST = "token_data_extra_key"
    }
}
