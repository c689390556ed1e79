/*
 * Hosts an authorization step that draws nothing itself, since renderState ignores every state.
 * Side effects from the view model launch one of two activity-result launchers. Both launchers use
 * the view model's auth contract, but their results go to different handlers, one for success and
 * one for error. Both launchers are registered in onCreate, before the fragment starts, as
 * AndroidX requires for registerForActivityResult.
 */
package com.yandex.pay.base.presentation.features.auth

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import agency.galt.legitfam.R
import app.auth2.AuthComponentProvider
import app.auth2.AuthUiEvent
import app.auth2.AuthUiState
import app.auth2.AuthViewModel
import app.auth2.ErrorResultHandler
import app.auth2.SuccessResultHandler
import app.mvi.MviFragment
import components.componentLazy
import kotlin.properties.Delegates
import oauthscope.OAuthScope
import viewmodel.SavedStateViewModelFactory

internal class AuthFragment : MviFragment<AuthUiState, AuthUiEvent>(R.layout.ypay_fragment_checkout_auth) {

    /**
     * The notNull delegate throws if a launcher is read before onCreate assigns it.
     */
    private var authLauncher: ActivityResultLauncher<OAuthScope> by Delegates.notNull()
    private var selectUserLauncher: ActivityResultLauncher<OAuthScope> by Delegates.notNull()

    /**
     * The looked-up component is cast to AuthViewModel.Factory, and each view model receives a
     * SavedStateHandle built from the fragment arguments.
     */
    override val viewModel: AuthViewModel by viewModels {
        val paymentComponent by componentLazy(AuthComponentProvider(this))
        (paymentComponent as AuthViewModel.Factory).let {
            SavedStateViewModelFactory(this, arguments) { handle -> it.create(handle) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        authLauncher = registerForActivityResult(
            viewModel.authContract,
            SuccessResultHandler(viewModel)
        ) as ActivityResultLauncher<OAuthScope>

        selectUserLauncher = registerForActivityResult(
            viewModel.authContract,
            ErrorResultHandler(viewModel)
        ) as ActivityResultLauncher<OAuthScope>
    }

    override fun renderState(state: AuthUiState) = Unit

    /**
     * The scope is read from the store's state at the moment the event arrives. Idle starts the
     * auth launcher, Finished starts the select-user launcher, and all other events are ignored.
     */
    override fun handleSideEffect(sideEffect: AuthUiEvent) {
        val scope = viewModel.store.state.value.authScope
        when (sideEffect) {
            is AuthUiEvent.Idle -> authLauncher.launch(OAuthScope(scope))
            is AuthUiEvent.Finished -> selectUserLauncher.launch(OAuthScope(scope))
            else -> {}
        }
    }
}
