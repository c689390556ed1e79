/*
 * Shows an external page in a WebView sized to the content area, loading the URL carried by the
 * WebViewModel's state. The view model gets its arguments from the navigation back-stack entry,
 * render loads the page for each UrlState, and the WebView is destroyed together with the view.
 */
package com.yandex.pay.base.presentation.features.externallink

import agency.galt.legitfam.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import bindingdelegate.viewBinding
import com.yandex.pay.base.databinding.YpayFragmentExternalLinkBinding
import app.cardstate.impl.lazyComponent
import mvvm.BaseFragment
import viewutils.getContentHeight
import viewmodel.SavedStateViewModelFactory as ArgsViewModelFactory
import webview.viewmodel.FragmentViewModelProvider
import webview.viewmodel.WebViewModel
import webview.viewmodel.WebViewState

internal class ExternalLinkFragment : BaseFragment<WebViewState, Unit>() {

    override val viewModel: WebViewModel by viewModels {
        // The cast throws ClassCastException if the provider does not return a
        // WebViewModel.Factory.
        val factory = lazyComponent(this) { FragmentViewModelProvider(this).invoke() as WebViewModel.Factory }.value
        // The router merges a link's "url" into this screen's back-stack entry after navigating; the served
        // navigation 2.3.5 gave the fragment a copy made before that, so the arguments are read from the entry.
        val arguments = findNavController().getBackStackEntry(R.id.ypay_external_link_fragment).arguments
        // The factory receives the saved-state handle built from those arguments, which is how the
        // view model reaches the url.
        ArgsViewModelFactory(this, arguments) { handle -> factory.create(handle) }
    }

    private val binding by viewBinding(YpayFragmentExternalLinkBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = binding.secondWebView
        // The external page gets no access to location, local files or persistent storage
        webView.settings.setGeolocationEnabled(false)
        webView.settings.allowFileAccess = false
        webView.settings.allowContentAccess = false
        webView.settings.databaseEnabled = false
        webView.settings.domStorageEnabled = false
    }

    override fun render(state: WebViewState) {
        // EmptyState, and any state that is not a UrlState, leaves the page that is already loaded
        // untouched.
        if (state is WebViewState.EmptyState) {
            return
        }
        if (state is WebViewState.UrlState) {
            binding.secondWebView.loadUrl(state.url)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.ypay_fragment_external_link, container, false)
        // updateLayoutParams needs layout params, which inflate only generates when container is
        // non-null, so a null container throws here.
        view.updateLayoutParams {
            height = getContentHeight()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the WebView's resources, and a recreated view inflates a new WebView.
        binding.secondWebView.destroy()
    }
}
