/*
 * A base fragment that inflates ypay_fragment_loading and draws a LoadingState onto it. The
 * binding comes from z_2.c0 together with LoadingBindingFunction, which looks up the required
 * views and fails with the resource name of the first one that is absent. renderState then fills
 * the avatar, title and subtitle from the state. Where the state holds null, it puts a placeholder
 * drawable or empty text in their place.
 */
package app.user.profile

import agency.galt.legitfam.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.mvi.MviFragment
import com.yandex.pay.core.widgets.view.BoxLoaderView
import ui.binding.YpayFragmentLoadingBinding

internal abstract class BaseLoadingFragment : MviFragment<LoadingState, Any>() {

    private val binding by z_2.c0(this, LoadingBindingFunction)

    /**
     * A null avatarDrawable falls back to the placeholder, loaded with the current theme.
     * clipToOutline makes the image follow the shape of the view's outline.
     */
    override fun renderState(state: LoadingState) = with(binding) {
        avatar.setImageDrawable(
            state.avatarDrawable ?: ResourcesCompat.getDrawable(
                resources,
                R.drawable.ypay_ic_avatar_placeholder,
                requireContext().theme
            )
        )
        avatar.clipToOutline = true
        // A null string resource id gives an empty string, so text left over from an earlier state
        // is cleared rather than kept.
        title.text = state.titleId?.let { requireContext().getString(it) }.orEmpty()
        subtitle.text = state.subTitleId?.let { requireContext().getString(it) }.orEmpty()
    }

    // Binds the loading layout; reports the first required view that is missing.
    private object LoadingBindingFunction :
        Function1<View, YpayFragmentLoadingBinding> {
        override fun invoke(view: View): YpayFragmentLoadingBinding {
            // id always holds the view being checked, so when a lookup fails the exception below
            // names that view. The checks run in this order: avatar, progress, subtitle, title,
            // logo.
            var id = R.id.ypay_avatar
            val userAvatar = z_2.z(view, R.id.ypay_avatar) as ImageView?
            if (userAvatar != null) {
                id = R.id.ypay_loading_progress
                val ypayLoadingProgress = z_2.z(view, R.id.ypay_loading_progress) as BoxLoaderView?
                if (ypayLoadingProgress != null) {
                    id = R.id.ypay_loading_subtitle
                    val loadingSubtitle = z_2.z(view, R.id.ypay_loading_subtitle) as TextView?
                    if (loadingSubtitle != null) {
                        id = R.id.ypay_loading_title
                        val loadingTitle = z_2.z(view, R.id.ypay_loading_title) as TextView?
                        if (loadingTitle != null) {
                            id = R.id.ypay_logo2
                            val logo = z_2.z(view, R.id.ypay_logo2) as ImageView?
                            if (logo != null) {
                                // The root view must be a ConstraintLayout, or this cast throws.
                                return YpayFragmentLoadingBinding(
                                    view as ConstraintLayout,
                                    userAvatar,
                                    loadingSubtitle,
                                    loadingTitle
                                )
                            }
                        }
                    }
                }
            }
            val resourceName = view.getResources().getResourceName(id)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.ypay_fragment_loading, container, false)
    }
}
