package sollavia

import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.store.StoreOwner
import app.store.observe
import kotlinx.coroutines.launch
import webview.WebViewController

/**
 * Base of the 3-D Secure screens: shows the bank's challenge page that the store's state names in a web view,
 * which the callbacks' controller makes on the first challenge and puts in the screen's root.
 */
abstract class BaseSollaViaFragment : Fragment(R.layout.ypay_fragment_confirm_3ds) {

    abstract val webViewCallbacks: WebViewCallbacks

    abstract val store: StoreOwner<State, CardBindingEffect>

    private var controller: WebViewController? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        store.observe(viewLifecycleOwner, ::renderState) {}
    }

    private fun renderState(state: State) {
        val challenge = state.sollaViaUiState as? SollaViaUiState.Challenge ?: return
        viewLifecycleOwner.lifecycleScope.launch { initWebViewFacade(this@BaseSollaViaFragment, challenge) }
    }

    override fun onDestroyView() {
        controller?.destroy()
        controller = null
        super.onDestroyView()
    }

    companion object {
        /** Sets the web view up once, then loads the challenge page into it. */
        @JvmStatic
        suspend fun initWebViewFacade(fragment: BaseSollaViaFragment, challenge: SollaViaUiState.Challenge) {
            val controller = fragment.controller ?: (fragment.webViewCallbacks.handleChallenge(null) as WebViewController).also {
                it.setUp(fragment.requireContext(), challenge.events, false)
                (fragment.requireView() as ViewGroup).addView(it.webView)
                fragment.controller = it
            }
            controller.loadUrl(challenge.challengeUrl, challenge.additionalHttpHeaders, challenge.entries)
        }
    }
}
