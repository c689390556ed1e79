package com.yandex.pay.token.presentation.features.splash

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.component.ComponentProvider
import app.splash.SplashViewModel
import app.ui.binding.AdapterProvider
import payment.result.ui.CoroutineUtils
import ui.splash.SplashFragment
import viewmodel.SavedStateViewModelFactory

/**
 * The token flow's splash screen: its view model comes from the host's splash component, and the
 * preload starts once, on first creation.
 */
internal class TokenSplashFragment : SplashFragment<Unit>() {

    override val viewModel: SplashViewModel by viewModels {
        val factory = ((CoroutineUtils.findHost(this) as ComponentProvider<*>).component
            .subcomponent.provide() as AdapterProvider).provideAdapter()
        SavedStateViewModelFactory(this, arguments) { SplashViewModelInitializer(factory).invoke(it) as SplashViewModel }
    }

    override fun createViewModel(): SplashViewModel = viewModel

    override fun renderState(state: Unit) = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            viewModel.start(Unit)
        }
    }
}
