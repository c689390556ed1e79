package webview.viewmodel

import androidx.lifecycle.SavedStateHandle
import app.store.StoreScope
import app.store.updateState
import kotlin.coroutines.Continuation

// The intent block WebViewModel queues at its start: a "url" argument turns the state into UrlState.
class WebViewInitCoroutine(
    private val savedStateHandle: SavedStateHandle,
    private val viewModel: WebViewModel,
    completion: Continuation<*>?,
) : suspend (StoreScope<WebViewState, Any>) -> Unit {
    override suspend fun invoke(scope: StoreScope<WebViewState, Any>) {
        val url = savedStateHandle.get<String>("url") ?: return
        scope.updateState { WebViewState.UrlState(url) }
    }
}
