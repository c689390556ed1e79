package ixvara

import sylanix.OneButtonScreenState
import sylanix.ScreenStateProvider

/** The one-button screen's store state: the screen state the reducers read and replace. */
internal data class TokenIxvaRaViewState(val screenState: OneButtonScreenState) : ScreenStateProvider {
    override fun getState(): OneButtonScreenState = screenState
}
