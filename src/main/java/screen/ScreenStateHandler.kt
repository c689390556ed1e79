package screen

import agency.galt.legitfam.R
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import feature.state.FeatureState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.binding.VariantRootBinding

/**
 * Shows the token screen's network state while the activity is started: a lasting notice while
 * the network is lost, gone again once it is back.
 */
internal class ScreenStateHandler(
    private val activity: AppCompatActivity,
    private val binding: VariantRootBinding,
    private val viewModel: ScreenViewModel,
) : DefaultLifecycleObserver {

    private var job: Job? = null
    private var notice: Snackbar? = null

    override fun onStart(owner: LifecycleOwner) {
        job = activity.lifecycleScope.launch {
            viewModel.networkState.collect { state ->
                if (state is FeatureState.StateVariant.ErrorState) {
                    if (notice == null) {
                        notice = Snackbar.make(binding.root, R.string.ypay_no_connection, Snackbar.LENGTH_INDEFINITE)
                            .also { it.show() }
                    }
                } else {
                    notice?.dismiss()
                    notice = null
                }
            }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        job?.cancel()
        job = null
    }
}
