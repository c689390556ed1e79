package app.base

import app.mvi.UserSettingsViewModel
import app.store.StoreConfig
import app.store.intent
import navigation.Router
import ui.splash.InitViewModelJob

/**
 * Base of the screens that load their data before they start (the splash). start preloads through
 * InitViewModelJob, which keeps the screen up for its minimum time, and then runs onStart.
 */
internal abstract class BaseViewModel<P : Any>(
    storeConfig: StoreConfig,
    router: Router,
) : UserSettingsViewModel<Unit, Unit>(Unit, storeConfig, router) {

    private var params: P? = null

    fun start(params: P) {
        this.params = params
        intent { with(InitViewModelJob<Unit, Unit>(this@BaseViewModel)) { invoke() } }
    }

    open suspend fun preloadRequiredData() = Unit

    suspend fun onPreloadResult(result: Unit) {
        onStart(params ?: return)
    }

    protected abstract suspend fun onStart(params: P)
}
