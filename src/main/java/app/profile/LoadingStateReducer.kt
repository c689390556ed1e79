/*
 * Defines the reducer that puts the add-card loading title and subtitle onto the current
 * LoadingState.
 */
package app.profile

import agency.galt.legitfam.R
import app.store.ReducerScope
import app.user.profile.LoadingState

/**
 * Mask 4 keeps the third field from the current state, so the null given for it is ignored.
 */
val LoadingStateReducer = rd@ { reduce: ReducerScope<LoadingState> ->
    return@rd LoadingState.`copy$default`(
        reduce.state as LoadingState,
        R.string.ypay_add_card_loading_title,
        R.string.ypay_loading_subtitle,
        null, 4
    )
}
