package cashback

import app.pay.core.AppScopes
import app.presentation.base.StateFlowProvider
import auth.AuthFacade
import cashback3.ButtonCashback
import zalretor.ButtonCashbackMapper
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import merchant.MerchantData

class ButtonCashbackRepository(
    coroutineScopes: AppScopes,
    authFacade: AuthFacade,
    private val getButtonCashbackUseCase: ButtonCashbackMapper,
    private val merchantData: MerchantData,
) : StateFlowProvider<Result<ButtonCashback?>> {

    // Cashback is only requested for an authorized user; otherwise an empty success is shared.
    override val stateFlow = authFacade.authState
        .map { value ->
            when (value) {
                is AuthFacade.AuthState.Authorized -> {
                    // Called again on every Authorized emission, so each auth change triggers a
                    // new backend request.
                    getButtonCashbackUseCase.executeBackend(merchantData)
                }

                is AuthFacade.AuthState.Unauthorized -> {
                    Result.success(null)
                }
            }
        }
        .shareIn(
            coroutineScopes.defaultScope,
            SharingStarted.Lazily,
            replay = 1
        )
}
