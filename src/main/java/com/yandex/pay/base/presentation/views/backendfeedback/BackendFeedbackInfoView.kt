package com.yandex.pay.base.presentation.views.backendfeedback

import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.z_2
import androidx.constraintlayout.widget.ConstraintLayout
import app.contracts.UserCardInfo.BankLogo
import databinding.ViewBackendFeedbackBinding
import drawable.ShimmerDrawable

/**
 * Feedback view that shows a loading spinner or a success icon together with a title and a subtitle.
 */
class BackendFeedbackInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0, 0) {

    /**
     * Inflates into this view, then looks up each required child; a missing id fails construction
     * with a NullPointerException naming the resource.
     */
    private val binding: ViewBackendFeedbackBinding = run {
        LayoutInflater.from(context).inflate(R.layout.ypay_view_backend_feedback, this)
        val image = z_2.z(this, R.id.ypay_progress_image) as ImageView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.ypay_progress_image)
            )
        val subtitle = z_2.z(this, R.id.ypay_progress_subtitle) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.ypay_progress_subtitle)
            )
        val title = z_2.z(this, R.id.ypay_progress_title) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.ypay_progress_title)
            )
        ViewBackendFeedbackBinding(this, image, subtitle, title)
    }

    private var state: State? = null

    init {
        // Starts in Loading with empty texts, so the spinner shows before any caller sets a state.
        setState(State.Loading, StateDescriptor("", ""))
    }

    /**
     * Describes the state of view displayed by [BackendFeedbackInfoView].
     */
    sealed interface State {
        /**
         * State for display spinner as an indicator of loading state.
         */
        object Loading : State

        /**
         * State for display of the success icon; holds the [bankLogo].
         */
        data class Success(val bankLogo: BankLogo?) : State
    }

    /**
     * A container for all the settings that describe the state display.
     *
     * @property title the state title that shows on the state image content description.
     * @property subtitle the subtitle to display.
     */
    data class StateDescriptor(
        val title: String,
        val subtitle: String
    )

    /**
     * Method for change state of [BackendFeedbackInfoView] to one of [State].
     *
     * @param viewState the state to set.
     * @param stateDescriptor the [StateDescriptor] object with states settings.
     */
    fun setState(
        viewState: State,
        stateDescriptor: StateDescriptor
    ) = with(binding) {
        /**
         * The image is replaced only when the state changes, so repeated Loading calls keep the
         * running spinner instead of restarting it. Success instances compare by bankLogo.
         */
        if (state == null || viewState != state) {
            when (viewState) {
                State.Loading -> {
                    val spinner = ShimmerDrawable.create(
                        context,
                        R.drawable.ypay_ic_backend_feedback_spinner
                    )
                    image.setImageDrawable(spinner)
                    // Started only after it is set on the image.
                    spinner.start()
                }
                is State.Success -> image.setImageResource(R.drawable.ypay_ic_success)
            }
        }
        /**
         * Texts are updated on every call, even when the state is unchanged.
         */
        title.text = stateDescriptor.title
        subtitle.text = stateDescriptor.subtitle
        /**
         * The title doubles as the image's content description for accessibility.
         */
        image.contentDescription = stateDescriptor.title
        state = viewState
    }
}
