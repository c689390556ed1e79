/*
 * Renders a payment button that shows the user's card, cashback points, loading or error content,
 * and picks its variant from its width in dp. Construction inflates the layout into a binding,
 * then reads the colour scheme and corner radius from XML attributes. setState pushes a
 * YPayButtonState through a renderer, sets the plus text and the colours, and refreshes the
 * accessibility description. The companion's bind creates a session on the button's coroutine
 * scope, and an observer launched there renders each state; updateState applies one state and
 * reports it. The scope is cancelled when the view is detached.
 */
package com.yandex.pay.token

import agency.galt.legitfam.R
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.z_2
import androidx.annotation.UiThread
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.doOnPreDraw
import accessibility.AccessibilityUtils
import accessibility.LazyValue
import app.pay.button.ButtonSize
import app.pay.button.UserInformation
import app.pay.button.YPayButtonState
import app.pay.button.YPayButtonStatus
import app.pay.button.YPayButtonView
import app.pay.button.asAvailableUserInformation
import app.pay.button.toColorScheme
import app.pay.token.ButtonClickAction
import app.pay.token.ButtonStateObserver
import app.pay.token.ButtonStateProvider
import app.pay.token.RenderButtonFunction
import app.pay.token.Theme
import app.ui.button.CardItemRenderer
import app.ui.colors.ColorPalettes
import app.ui.holders.ClickHandler
import app.ui.view.ViewUtils
import payment.result.ui.CoroutineUtils
import com.google.android.material.imageview.ShapeableImageView
import com.yandex.pay.base.presentation.ypaybutton.plus.YandexPlusPointsView
import com.yandex.pay.core.widgets.view.BoxLoaderView
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import localization.AppLanguage
import ui.binding.CardItemBinding

/**
 * YPayButton displays the state of the user's payment method.
 */
public class YPayButton(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    /**
     * @suppress
     */
    public interface OnClickListener {

        /**
         * Called when the [YPayButton] view has been clicked.
         */
        public fun onClick()
    }

    @JvmField
    internal val binding: CardItemBinding

    /**
     * Initializers and init blocks run in declaration order, so the binding has to be built here,
     * ahead of the second init block that reads it.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_pay_button, this)

        val outerAvatarView = z_2.z<ShapeableImageView>(this, R.id.ypay_avatar)
            ?: throw missingViewError(R.id.ypay_avatar)
        val cardNumberView = z_2.z<TextView>(this, R.id.ypay_card_number)
            ?: throw missingViewError(R.id.ypay_card_number)
        val errorTextView = z_2.z<TextView>(this, R.id.ypay_error_text)
            ?: throw missingViewError(R.id.ypay_error_text)
        val loaderView = z_2.z<BoxLoaderView>(this, R.id.ypay_loader)
            ?: throw missingViewError(R.id.ypay_loader)
        val brandLogoView = z_2.z<ImageView>(this, R.id.ypay_logo)
            ?: throw missingViewError(R.id.ypay_logo)
        val plusTextView = z_2.z<YandexPlusPointsView>(this, R.id.ypay_plus_text)
            ?: throw missingViewError(R.id.ypay_plus_text)
        val textView = z_2.z<TextView>(this, R.id.ypay_text)
            ?: throw missingViewError(R.id.ypay_text)

        binding = CardItemBinding(
            this,
            outerAvatarView,
            cardNumberView,
            errorTextView,
            loaderView,
            brandLogoView,
            plusTextView,
            textView,
        )
    }

    /**
     * Renderer for the card contents, supplied by the LazyValue delegate from a state provider and
     * a click action bound to this button. setState reads it into a local once per call.
     */
    private var configurator: CardItemRenderer by LazyValue(ButtonStateProvider(this), ButtonClickAction(this))

    /**
     * Stays LARGE until the first onSizeChanged works it out from the real width.
     */
    private var size: ButtonSize = ButtonSize.LARGE

    /**
     * Minimum width in whole pixels, rounded from the dimension resource; onMeasure never measures
     * the view narrower than this.
     */
    private val minWidth = resources
        .getDimension(R.dimen.ypay_button_min_width)
        .roundToInt()

    /**
     * Main-thread scope for state collection. The SupervisorJob keeps one failed child from
     * cancelling the others, and Main.immediate runs work without a redispatch when already on the
     * main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * @suppress
     */
    public var stateListener: YPayButtonView? = null

    /**
     * Button state
     *
     * A [YPayButtonState] that defines various parameters of the button
     */
    @JvmField
    internal var state: YPayButtonState = YPayButtonState(YPayButtonStatus.DEFAULT, UserInformation.Empty.INSTANCE, null)

    /**
     * Button color scheme
     *
     * A [Theme] that defines the button color scheme
     */
    public var colorScheme: Theme = with(context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0)) {
        // The attribute is read inside try, so the TypedArray is recycled even if the read throws;
        // a missing attribute gives 0.
        val value = try {
            getInt(R.styleable.YPayButton_ypb_color_scheme, 0)
        } finally {
            recycle()
        }
        // The int is used as an index into Theme.values(), so 0 maps to the first declared
        // constant; an index outside the enum throws during construction.
        Theme.values().getOrNull(value) ?: throw IllegalStateException("Unsupported color scheme: $value")
    }
        set(value) {
            // Setting the same scheme again does nothing. A new scheme re-applies the current
            // state, so the text colours follow it, and then rebuilds the background.
            if (field != value) {
                field = value

                setState(state)

                updateBackground()
            }
        }

    /**
     * Button corner radius.
     */
    public var cornerRadius: Float = with(context.obtainStyledAttributes(attrs, R.styleable.YPayButton, 0, 0)) {
        // The dimension resource supplies the radius when the XML attribute is absent.
        val defaultRadius = this@YPayButton.resources.getDimension(R.dimen.ypay_corner_radius)
        try {
            getDimension(R.styleable.YPayButton_ypb_corner_radius, defaultRadius)
        } finally {
            recycle()
        }
    }
        set(value) {
            // Only a changed radius triggers work, and that work is limited to rebuilding the
            // background drawable.
            if (field != value) {
                field = value

                updateBackground()
            }
        }

    init {
        // Clips the avatar to its outline, so the image follows the view's shape.
        binding.ypayAvatar.clipToOutline = true
        AccessibilityUtils.setAccessibilityClassName(this, Button::class.java)
        // Sets a description right away, before any state arrives through setState.
        updateContentDescription()
    }

    private fun missingViewError(id: Int) =
        NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The background is rebuilt on every attach, so a SYSTEM scheme picks up the current night
        // mode. Before the first onSizeChanged, the size reported is the initial LARGE.
        updateBackground()
        stateListener?.reportSize(
            colorScheme.toColorScheme(),
            size,
            ViewUtils.isNightMode(context.resources),
        )
    }

    override fun onDetachedFromWindow() {
        // Cancelling the scope ends the state collection launched by bind.
        scope.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Picks the button size from the new width in dp and re-applies the state before the next draw.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // The width is converted with the system display density and then bucketed. Buckets are
        // checked in order, so a shared edge belongs to the lower bucket. Example: at density 2.0,
        // 398 px is 199 dp and lands in SMALL, because 149..199 is tested before 199..259; 720 px
        // is 360 dp and gives MAX.
        val dpWidth = w / Resources.getSystem().displayMetrics.density
        size = when {
            dpWidth < 149f -> ButtonSize.MIN
            dpWidth in 149f..199f -> ButtonSize.SMALL
            dpWidth in 199f..259f -> ButtonSize.MEDIUM
            dpWidth in 259f..359f -> ButtonSize.LARGE
            else -> ButtonSize.MAX
        }

        // The state is re-applied in a one-time pre-draw callback, so rendering for the new size
        // runs just before the next frame.
        doOnPreDraw { setState(state) }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var updatedMeasureSpec = widthMeasureSpec

        // Example: with a minWidth of 300 px and a suggested width of 200 px, the view is measured
        // at exactly 300 px, and the posted requestLayout asks for another layout pass afterwards.
        if (width < minWidth) {
            // Map suggested size to be greater than minimum
            post { requestLayout() }
            updatedMeasureSpec = MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY)
        }

        super.onMeasure(updatedMeasureSpec, heightMeasureSpec)
    }

    /**
     * Assign [OnClickListener] for this button
     */
    public fun setOnClickListener(listener: OnClickListener) {
        // Calls the superclass setter directly, because this class's View.OnClickListener override
        // always throws.
        super.setOnClickListener(ClickHandler(5, this, listener))
    }

    /**
     * @suppress
     */
    public override fun setOnClickListener(l: View.OnClickListener?) {
        // Blocks plain click listeners, so clicks can only be handled through the OnClickListener
        // overload above.
        throw IllegalStateException("Use setOnClickListener(YPayButton.OnClickListener) override for setting the listener")
    }

    internal fun updateBackground() {
        // Resolves the light or dark shape for the scheme. mutate gives the drawable its own
        // state, so setting the radius does not change other drawables loaded from the same
        // resource.
        val drawable = ViewUtils.getThemeDrawable(context, backgroundRes)
        if (drawable is GradientDrawable) {
            drawable.apply {
                mutate()
                cornerRadius = this@YPayButton.cornerRadius
            }
        } else {
            throw IllegalStateException(
                "Wrong drawable res for YandexPayButton. " +
                    "You should define in an XML file with the <shape> element "
            )
        }
        // Wraps the shape in a ripple with the edge-effect colour and no separate mask layer.
        background = RippleDrawable(
            ColorStateList.valueOf(
                ResourcesCompat.getColor(resources, R.color.ypay_payment_button_edge_effect, context.theme)
            ),
            drawable,
            null
        )
    }

    private val backgroundRes: Int
        get() {
            // SYSTEM follows the current night mode, while LIGHT and DARK ignore it.
            val isDarkTheme = when (colorScheme) {
                Theme.SYSTEM -> ViewUtils.isNightMode(context.resources)
                Theme.LIGHT -> false
                Theme.DARK -> true
            }
            return when {
                isDarkTheme -> R.drawable.ypay_bg_checkout_button_dark
                else -> R.drawable.ypay_bg_checkout_button_light
            }
        }

    private fun setState(state: YPayButtonState) {
        // The state is stored first, so later re-renders from onSizeChanged or a scheme change
        // reuse it.
        this.state = state

        val configurator = this.configurator
        val size = size
        // Theme and language are set on every render, so a scheme or language change shows up at
        // the next setState.
        configurator.apply {
            this.theme = colorScheme.toColorScheme()
            this.language = AppLanguage.of(CoroutineUtils.currentLanguage())
        }
        val cardBinding = configurator.binding

        // update plus, shown only in button state 3
        val buttonCashback = state.buttonCashback
        if (buttonCashback != null && state.buttonState == 3) {
            val plusView = cardBinding.ypayPlusText
            // MIN and SMALL use the short string and the short gradient, and wider sizes use the
            // full ones.
            val isShortFormat = when (size) {
                ButtonSize.MIN,
                ButtonSize.SMALL,
                -> true
                ButtonSize.MEDIUM,
                ButtonSize.LARGE,
                ButtonSize.MAX,
                -> false
            }
            val cashBackAmount = buttonCashback.value
            val icon = plusView.icon
            // Points show only when the amount is positive and the plus view has an icon;
            // otherwise the plus view is hidden.
            if (cashBackAmount > 0 && icon != null) {
                val plusText = plusView.resources.getString(
                    if (isShortFormat) {
                        R.string.ypay_plus_points_refund_short
                    } else {
                        R.string.ypay_plus_points_refund_full
                    },
                    cashBackAmount,
                )
                val plusIconSpannable = SpannableString(plusText)
                    .apply {
                        // The image span covers the {icon} placeholder in the formatted text, so
                        // the icon is drawn in its place on the baseline.
                        val start = plusText.indexOf("{icon}")
                        setSpan(
                            ImageSpan(icon, DynamicDrawableSpan.ALIGN_BASELINE),
                            start,
                            start + "{icon}".length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                    }
                val plusBinding = plusView.binding
                ViewUtils.applyGradientText(
                    plusBinding.textTv,
                    plusIconSpannable,
                    if (isShortFormat) ColorPalettes.shortGradientColors else ColorPalettes.gradientColors,
                )
                // Requests layout so the view is measured again for the new text and icon.
                plusBinding.textTv.requestLayout()
                ViewUtils.show(plusView)
            } else {
                ViewUtils.hide(plusView)
            }
        } else {
            ViewUtils.hide(cardBinding.ypayPlusText)
        }

        // update internals
        when (size) {
            // Exactly one render call runs per setState, chosen by the width bucket.
            ButtonSize.MIN -> configurator.renderEmpty(state)
            ButtonSize.SMALL -> configurator.renderError(state)
            ButtonSize.MEDIUM -> configurator.renderDisabled(state)
            ButtonSize.LARGE -> configurator.renderContent(state)
            ButtonSize.MAX -> configurator.renderLoading(state)
        }

        val textView = cardBinding.ypayText
        // The text, the error text and the loader tint share one colour: static white when the
        // renderer reports a dark theme, static black otherwise.
        textView.setTextColor(
            ResourcesCompat.getColor(
                configurator.context.resources,
                if (configurator.isDarkTheme) R.color.ypay_static_white else R.color.ypay_static_black,
                configurator.context.theme
            )
        )

        cardBinding.ypayErrorText.setTextColor(
            ResourcesCompat.getColor(
                configurator.context.resources,
                if (configurator.isDarkTheme) R.color.ypay_static_white else R.color.ypay_static_black,
                configurator.context.theme
            )
        )

        // SRC_IN keeps the loader's shape and replaces its colour with the tint.
        cardBinding.ypayLoader.backgroundTintMode = PorterDuff.Mode.SRC_IN
        cardBinding.ypayLoader.backgroundTintList = ColorStateList.valueOf(
            ResourcesCompat.getColor(
                configurator.context.resources,
                if (configurator.isDarkTheme) R.color.ypay_static_white else R.color.ypay_static_black,
                configurator.context.theme
            )
        )
        // Runs last, so the description matches the state just stored.
        updateContentDescription()
    }

    private fun updateContentDescription() {
        // The prompt always comes first. A card part with the network name and the spaced-out last
        // four digits is added only when user information is available, and the parts are joined
        // with ". ", giving "<prompt>. <card>".
        val description = mutableListOf(
            resources.getString(R.string.ypay_accessibility_pay_button_prompt),
        )
        state.userInformation.asAvailableUserInformation?.let { info ->
            val cardDescription = resources.getString(
                R.string.ypay_accessibility_pay_button_card_format,
                context.getString(R.string.ypay_card_network_format, info.paymentSystem),
                AccessibilityUtils.spaceOutChars(info.cardLastFour),
            )
            description.add(cardDescription)
        }

        binding.root.contentDescription = description.joinToString(". ")
    }

    internal companion object {
        /**
         * @suppress
         */
        @UiThread
        @JvmStatic
        fun updateState(
            button: YPayButton,
            state: YPayButtonState
        ) {
            // The state is rendered before it is reported, so the listener gets the state already
            // on screen together with the current size and night mode.
            button.setState(state)

            button.stateListener?.reportState(
                button.colorScheme.toColorScheme(),
                button.size,
                state,
                ViewUtils.isNightMode(button.context.resources),
            )
        }

        /**
         * Binds the button to a payment session: the session builds the button's store on the
         * button's scope, each state of that store is rendered, and the user's data starts loading.
         */
        @JvmStatic
        fun bind(button: YPayButton, sessionFactory: (CoroutineScope) -> YPayButtonView) {
            // The session is built on the button's own scope, so work it launches there is
            // cancelled when the view is detached.
            val listener = sessionFactory(button.scope)
            button.stateListener = listener
            // The observer is launched before loadPersonalizedData is called. With Main.immediate
            // on the main thread, the launch runs at once up to its first suspension.
            @Suppress("UNCHECKED_CAST")
            button.scope.launch(block = ButtonStateObserver(listener, RenderButtonFunction(button) as (YPayButtonState) -> Unit))
            listener.loadPersonalizedData()
        }
    }
}
