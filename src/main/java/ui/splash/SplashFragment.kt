/*
 * Hosts the splash screen: after the view is created it sends back-button clicks to the activity
 * and gives the bottom bar elevation, shadow colors and a custom outline. Subclasses supply the
 * view model through createViewModel. The binding property comes from a delegate given
 * SplashBinder, which checks every required child view and throws with the resource name of the
 * first one missing.
 */
package ui.splash

import agency.galt.legitfam.R
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.mvi.MviFragment
import app.splash.SplashViewModel
import agreementbutton.RoundedOutlineProvider as ShadowOutlineProvider
import com.facebook.shimmer.ShimmerFrameLayout
import com.yandex.pay.base.presentation.views.buttons.BackButtonView
import ui.binding.SplashBinding

internal abstract class SplashFragment<DATA> :
    MviFragment<Unit, Unit>(R.layout.ypay_fragment_splash) {

    private val binding: SplashBinding by z_2.c0(this, SplashBinder)

    /**
     * Final, so subclasses cannot replace this setup and only supply the view model.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back clicks go through the activity's own back handling rather than closing the fragment
        // directly.
        binding.ypayPaymentBackButton.setOnClickListener { requireActivity().onBackPressed() }

        binding.ypayBottomBar.run {
            elevation = 80f

            // Outline shadow colors exist only from API 28, so older devices keep the default
            // shadow colors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                outlineSpotShadowColor =
                    resources.getColor(R.color.ypay_border_icon, null)
                outlineAmbientShadowColor =
                    resources.getColor(R.color.ypay_border_icon, null)
            }

            // The outline provider sets the shape of the shadow cast at the elevation above.
            outlineProvider = ShadowOutlineProvider()
        }
    }

    /**
     * Each subclass decides which SplashViewModel drives this screen.
     */
    abstract fun createViewModel(): SplashViewModel

    // Binds the splash layout, failing with the id of the first required view that is missing.
    object SplashBinder : (View) -> SplashBinding {
        override fun invoke(view: View): SplashBinding {
            // missingId moves forward just before each lookup, so when a lookup fails it names
            // that view; e.g. if the logo lookup returns null, the exception reports
            // R.id.ypay_logo.
            var missingId = R.id.ypay_avatar
            if (z_2.z<ImageView>(view, R.id.ypay_avatar) != null) {
                missingId = R.id.ypay_bottom_bar
                val bottomBar = z_2.z<LinearLayout>(view, R.id.ypay_bottom_bar)
                if (bottomBar != null) {
                    missingId = R.id.ypay_logo
                    if (z_2.z<ImageView>(view, R.id.ypay_logo) != null) {
                        missingId = R.id.ypay_payment_back_button
                        val backButton = z_2.z<BackButtonView>(view, R.id.ypay_payment_back_button)
                        if (backButton != null) {
                            missingId = R.id.ypay_shimmer_add_card
                            if (z_2.z<View>(view, R.id.ypay_shimmer_add_card) != null) {
                                missingId = R.id.ypay_shimmer_cards
                                if (z_2.z<View>(view, R.id.ypay_shimmer_cards) != null) {
                                    missingId = R.id.ypay_shimmer_cart_info
                                    if (z_2.z<View>(view, R.id.ypay_shimmer_cart_info) != null) {
                                        missingId = R.id.ypay_shimmer_cart_sum
                                        if (z_2.z<View>(view, R.id.ypay_shimmer_cart_sum) != null) {
                                            missingId = R.id.ypay_shimmer_plus_card_view
                                            if (z_2.z<View>(view, R.id.ypay_shimmer_plus_card_view) != null) {
                                                missingId = R.id.ypay_shimmerframelayout
                                                if (z_2.z<ShimmerFrameLayout>(view, R.id.ypay_shimmerframelayout) != null) {
                                                    // The root, bottom bar and back button are the only
                                                    // views kept; the others are checked for presence
                                                    // only. The cast requires the root to be a
                                                    // ConstraintLayout.
                                                    return SplashBinding(view as ConstraintLayout, bottomBar, backButton)
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the lookups above returned null.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
