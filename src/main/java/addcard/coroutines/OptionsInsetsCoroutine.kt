/*
 * Starts the NFC scanner job on the add-card view model inside the navigator's
 * executeWithHideKeyboard block, going from the fragment to its activity's navigator.
 */
package addcard.coroutines

import addcard.ActionMarker
import addcard.state.AddCardStateHolder
import addcard.state.BaseAddCardViewModel
import addcard.state.OpenNfcScannerJob
import app.navigation4.NavigatorProvider
import app.store.StoreScope
import app.store.intent
import com.yandex.pay.base.presentation.features.cardsflow.cardbindingflow.addcard.AddCardFragment

internal suspend fun optionsInsets(fragment: AddCardFragment) {
    // requireActivity throws if the fragment is detached, and the cast throws unless the activity
    // implements NavigatorProvider.
    val activity = fragment.requireActivity() as NavigatorProvider
    activity.getNavigator().executeWithHideKeyboard {
        val viewModel = fragment.viewModel
        // The job receives the view model and null, and is cast to a store-scope suspend lambda so
        // that intent accepts it.
        viewModel.intent(OpenNfcScannerJob(viewModel as BaseAddCardViewModel<AddCardStateHolder>, null) as suspend (StoreScope<AddCardStateHolder, ActionMarker>) -> Unit)
        // Makes the block's last expression Unit, discarding intent's result.
        Unit
    }
}
