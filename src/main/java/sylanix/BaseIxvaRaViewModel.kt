/*
 * Base view model for these screens: at construction it queues an intent built from
 * OneButtonInitLambda. Its router teardown also cancels the variant callbacks and closes
 * VariantScreen. Subclasses supply the screen state flow and the rule that picks the next view
 * state.
 */
package sylanix

import app.callback.ActionCallbacks
import app.mvi.UserSettingsViewModel
import app.pay.cards.DefaultCardFlowUseCase
import app.store.StoreConfig
import app.store.StoreScope
import app.store.emitSideEffect
import app.store.intent
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Router
import ixvara.TokenIxvaRaViewState
import screens.VariantScreen
import userdetails.UserDetailsRepositoryUseCase

internal abstract class BaseIxvaRaViewModel<TState : ScreenStateProvider>(
	storeConfig: StoreConfig,
	router: Router,
	initialState: TState,
	val variantScreensProvider: ActionCallbacks,
	val getUserDetailsUseCase: UserDetailsRepositoryUseCase,
	val getDefaultCardUseCase: DefaultCardFlowUseCase
) : UserSettingsViewModel<TState, ErrorState>(
	initialState,
	storeConfig,
	router
) {

	init {
		// TState is bounded by ScreenStateProvider, so both casts are unchecked and only line up
		// the types for intent.
		@Suppress("UNCHECKED_CAST")
		intent(OneButtonInitLambda(this as BaseIxvaRaViewModel<ScreenStateProvider>, null) as suspend StoreScope<TState, ErrorState>.() -> Unit)
	}

	/**
	 * Being final, this order stays fixed for every subclass: parent teardown, then the callback
	 * cancel, then the screen close.
	 */
	final override fun disposeRouter() {
		super.disposeRouter()
		variantScreensProvider.onCancel()
		router.closeScreen(VariantScreen::class.java)
	}

	fun onCheckoutClick() {
		// Only emits the loading side effect; state is left unchanged.
		intent {
			emitSideEffect(ErrorState.LoadingContent.INSTANCE)
		}
	}

	abstract fun createScreen(): MutableStateFlow<PaymentState>
	abstract fun resolveNextScreen(
		state: ScreenStateProvider,
		screenState: OneButtonScreenState
	): TokenIxvaRaViewState
}
