/*
 * Builds a bottom bar that combines a main button, a legal agreement text with tappable annotated
 * links, and an expandable plus view. Construction inflates the layout, wires the clicks, and sets
 * elevation, shadow colors and a rounded outline on the frame. Callers then drive it through
 * render, which takes a State and updates the text, enablement, plus view height and button state.
 * plusViewExpanded is the state kept across calls; it decides whether the plus view animates open
 * or shut.
 */
package com.yandex.pay.base.presentation.views.buttons

import agency.galt.legitfam.R
import android.content.Context
import android.os.Build
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.z_2
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import agreementbutton.AnnotationSpan
import agreementbutton.MainButtonClickAction
import agreementbutton.MainButtonState
import agreementbutton.MainButtonState.ButtonState
import agreementbutton.RoundedOutlineProvider
import accessibility.AccessibilityUtils
import ui.animation.AnimationValues.IntAnimationValues
import com.yandex.pay.core.widgets.view.PlusView
import databinding.ViewBottomBarWithAgrementBinding
import app.ui.view.ActionWrapper as ActionClickListener
import viewutils.getDimension as dimension
import app.annotation.AnnotationType as LegalAnnotation
import viewanimation.animateHeight
import app.widgets.PlusState

class ButtonBottomBarWithAgreementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0, 0) {

    /**
     * Built once during construction: each required child is looked up on the inflated root, and a
     * missing one throws NullPointerException with its resource name.
     */
    private val binding: ViewBottomBarWithAgrementBinding = run {
        val root = LayoutInflater.from(context)
            .inflate(R.layout.ypay_view_bottom_bar_with_agrement, this, false)
        addView(root)
        val ypayButton = z_2.z(root, R.id.ypay_button) as MainButton?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ypay_button)
            )
        val ypayLicenseAgreementText = z_2.z(root, R.id.ypay_license_agreement_text) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ypay_license_agreement_text)
            )
        val ypayPlusView = z_2.z(root, R.id.ypay_plus_view) as PlusView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ypay_plus_view)
            )
        val ypayPlusViewContainer = z_2.z(root, R.id.ypay_plus_view_container) as FrameLayout?
            ?: throw NullPointerException(
                "Missing required view with ID: " + root.resources.getResourceName(R.id.ypay_plus_view_container)
            )
        ViewBottomBarWithAgrementBinding(
            root as ConstraintLayout,
            ypayButton,
            ypayLicenseAgreementText,
            ypayPlusView,
            ypayPlusViewContainer
        )
    }

    /**
     * render also assigns a new button state, so whichever of this setter or render runs last
     * decides what the button shows.
     */
    var mainButtonState: MainButtonState
        get() = binding.ypayButton.state
        set(value) {
            binding.ypayButton.state = value
        }

    var onMainButtonClick: (() -> Unit)? = null
    var onPlusPointsViewClick: (() -> Unit)? = null

    /**
     * The dimension is resolved on the first read through plusViewHeight and cached afterwards.
     */
    private val plusViewHeightValue = lazy {
        context.resources.getDimensionPixelSize(R.dimen.ypay_plus_view_height)
    }

    /**
     * Starts true, so the plus view is treated as expanded until a render collapses it.
     */
    private var plusViewExpanded = true

    var onAnnotationClick: ((legalAnnotation: LegalAnnotation) -> Unit)? = null

    /**
     * Input for render: legalTextId must name a styled string resource, showPlusView drives expand
     * or collapse, mainButtonState feeds the button state, and plusViewState is passed to the plus
     * view.
     */
    data class State(
        @StringRes val legalTextId: Int,
        val showPlusView: Boolean,
        val mainButtonState: ButtonState,
        val plusViewState: PlusState
    )

    init {
        with(binding) {
            // Main button taps go through MainButtonClickAction, which is given this view, wrapped
            // in ActionWrapper; unlike the plus view, onMainButtonClick is not invoked directly
            // here.
            val mainButtonClickAction = MainButtonClickAction(this@ButtonBottomBarWithAgreementView)
            ypayButton.setOnClickListener(ActionClickListener(mainButtonClickAction))
            // Read at tap time, so a null callback makes the tap do nothing.
            ypayPlusView.setOnClickListener { onPlusPointsViewClick?.invoke() }
            AccessibilityUtils.setAccessibilityClassName(ypayButton, Button::class.java)
            // These outline properties are set on this frame, not on the inflated root. Shadow
            // colors need API 28, so older versions keep their default shadow colors.
            elevation = OUTLINE_ELEVATION
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                outlineSpotShadowColor =
                    resources.getColor(R.color.ypay_border_icon, null)
                outlineAmbientShadowColor =
                    resources.getColor(R.color.ypay_border_icon, null)
            }
            outlineProvider = RoundedOutlineProvider()
        }
    }

    /**
     * Applies a State in one pass: it may animate the agreement text height, rebuilds the legal
     * text with clickable spans, sets enablement, expands or collapses the plus view, and copies
     * in the button state. It can be called repeatedly, and the plus view only animates when
     * showPlusView disagrees with plusViewExpanded.
     */
    fun render(state: State) {
        with(binding) {
            val desiredHeight =
                ypayLicenseAgreementText.context.dimension(R.dimen.ypay_license_agreement_height).toInt()
            // When the current layout height differs from the dimension (for example 0 against
            // 48px), the text grows from 0 to that dimension over 400 ms, and the completion
            // callback does nothing.
            if (ypayLicenseAgreementText.layoutParams.height != desiredHeight) {
                val startValue =
                    ypayLicenseAgreementText.context.dimension(R.dimen.ypay_license_agreement_height).toInt()
                ypayLicenseAgreementText.animateHeight(
                    animationValues = IntAnimationValues(
                        0,
                        startValue
                    ),
                    duration = 400L,
                    hideOnFinish = false
                ) {}
            }
            // The movement method is what lets the clickable spans added below receive taps.
            ypayLicenseAgreementText.movementMethod = LinkMovementMethod.getInstance()
            // The cast needs a string resource with markup, because getText returns a plain String
            // for unstyled text and the cast would then throw.
            val text = context.getText(state.legalTextId)
            (text as SpannedString).also { sequence ->
                val spannable = SpannableString(sequence)
                // Every Annotation span in the resource gets two new spans over the same range in
                // a mutable copy: a clickable AnnotationSpan bound to this view, and a
                // link-colored foreground. With no annotations the text is shown unstyled.
                sequence.getSpans(0, sequence.length, Annotation::class.java)
                    ?.also { spans ->
                        for (span in spans) {
                            spannable.apply {
                                setSpan(
                                    AnnotationSpan(span, this@ButtonBottomBarWithAgreementView),
                                    sequence.getSpanStart(span),
                                    sequence.getSpanEnd(span),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                setSpan(
                                    ForegroundColorSpan(
                                        resources.getColor(
                                            R.color.ypay_text_link_normal,
                                            context.theme
                                        )
                                    ), sequence.getSpanStart(span), sequence.getSpanEnd(span), 0
                                )
                            }
                        }
                    }
                // Only the copy carries the new spans, so the copy is what gets displayed.
                ypayLicenseAgreementText.text = spannable
            }

            // The text and the plus view are disabled exactly while the button state is LOADING.
            val enableButton = state.mainButtonState != ButtonState.LOADING

            ypayLicenseAgreementText.isEnabled = enableButton
            ypayPlusView.isEnabled = enableButton

            // When viewState equals 4, the height logic and plusViewExpanded are left untouched;
            // the plus view still receives the new state at the end.
            if (state.plusViewState.viewState != 4) {
                if (state.showPlusView) {
                    // Because the flag starts true, the first render that shows the plus view
                    // animates nothing; expansion only animates after an earlier collapse.
                    if (!plusViewExpanded) {
                        ypayPlusView.animateHeight(
                            animationValues = IntAnimationValues(
                                0,
                                context.resources.getDimensionPixelSize(R.dimen.ypay_plus_view_height)
                            ),
                            duration = 200L,
                            hideOnFinish = false
                        ) {
                            // Once the animation finishes, the height is fixed at the full
                            // dimension in the layout params.
                            ypayPlusView.layoutParams =
                                (ypayPlusView.layoutParams as FrameLayout.LayoutParams)
                                    .apply {
                                        height = plusViewHeight
                                    }
                        }
                        // The flag is updated without waiting for the animation callback, so a
                        // following render already sees the target state.
                        plusViewExpanded = true
                    }
                } else {
                    // Collapsing runs from the cached full height down to 0 over 200 ms, and only
                    // if the view is currently counted as expanded.
                    if (plusViewExpanded) {
                        ypayPlusView.animateHeight(
                            animationValues = IntAnimationValues(
                                plusViewHeight,
                                0
                            ),
                            duration = 200L,
                            hideOnFinish = true
                        ) {
                            // The callback leaves the layout params at a height of 0 so they match
                            // the collapsed size.
                            ypayPlusView.layoutParams =
                                (ypayPlusView.layoutParams as FrameLayout.LayoutParams)
                                    .apply {
                                        height = 0
                                    }
                        }
                        plusViewExpanded = false
                    }
                }
            }

            // Update current state
            ypayButton.state = MainButtonState.copy(
                ypayButton.state, state.mainButtonState, null, null, 14
            )
            // The plus view receives the new state on every render, including when the height
            // logic was skipped.
            ypayPlusView.state = state.plusViewState
        }
    }

    private val plusViewHeight
        get() = plusViewHeightValue.value

    private companion object {

        const val DEFAULT_VALUE = 0
        /**
         * Elevation in pixels, applied to this frame in init.
         */
        const val OUTLINE_ELEVATION = 80f
    }
}
