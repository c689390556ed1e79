package app.paymentflow

import app.store.ReducerScope
import app.store.intent
import app.store.updateState
import app.user.model.UserDetails
import kotlinx.coroutines.flow.Flow

/**
 * Init job: follows the user's details and puts the name and avatar into the user part of the
 * screen state (UserStateMapper) on every emission.
 */
internal class UserDetailsObserver {
    suspend operator fun invoke(viewModel: PaymentViewModel) {
        (viewModel.getUserDetailsUseCase.execute(Unit) as Flow<Any?>).collect { details ->
            @Suppress("UNCHECKED_CAST")
            val reducer = UserStateMapper(details as UserDetails?) as ReducerScope<PaymentScreenState>.() -> PaymentScreenState
            viewModel.intent { updateState(reducer) }
        }
    }
}
