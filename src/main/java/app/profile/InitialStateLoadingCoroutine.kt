package app.profile

import app.store.StoreScope
import app.store.updateState

suspend fun StoreScope.initInitialState() {
    // Leaves the state in place and only sets the loading texts.
    updateState(LoadingStateReducer)
}
