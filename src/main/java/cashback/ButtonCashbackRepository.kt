/*
 * Shares a cashback result that follows the authorization state: each auth change either runs the
 * backend request for the merchant or yields an empty success. The shared flow starts on first
 * collection and holds null until the first value is mapped.
 */
package cashback

import core.Merchant
import app.pay.core.AppScopes
import app.presentation.base.StateFlowProvider
import auth.AuthFacade
import cashback3.ButtonCashback
import zalretor.ButtonCashbackMapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class ButtonCashbackRepository(
    coroutineScopes: AppScopes,
    authFacade: AuthFacade,
    private val getButtonCashbackUseCase: ButtonCashbackMapper,
    private val merchantData: Merchant,
) : StateFlowProvider {

    // Cashback is only requested for an authorized user; otherwise an empty success is shared.
    private val stateFlow: StateFlow<Result<ButtonCashback?>?> = authFacade.authState
        .map { value ->
            when (value) {
                is AuthFacade.AuthState.Authorized -> {
                    // The cast gives both branches the same result type.
                    getButtonCashbackUseCase.executeBackend(merchantData) as Result<ButtonCashback?>
                }

                is AuthFacade.AuthState.Unauthorized -> {
                    Result.success(null)
                }
            }
        }
        .stateIn(
            coroutineScopes.defaultScope,
            SharingStarted.Lazily,
            null
        )

    /**
     * Every call returns the same shared flow instance.
     */
    override fun getStateFlow() = stateFlow
}
