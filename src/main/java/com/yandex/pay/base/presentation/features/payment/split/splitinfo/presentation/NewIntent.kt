package com.yandex.pay.base.presentation.features.payment.split.splitinfo.presentation

import app.component2.SettingsComponent
import navigation.RouteKey

/** What the split info screen asks of its view model. */
internal sealed interface NewIntent {
    /** The link under the text: opens the split service's page on the external link screen. */
    object FinishClicked : NewIntent
}

/** The split service's page, as the split info link opens it (sollavia.ClickListener kind 10). */
internal const val SPLIT_INFO_URL = "https://split.yandex.ru"

/** Carries out the screen's intents through its view model's router. */
@Suppress("UNCHECKED_CAST")
internal fun SplitInfoFragment.onNewIntent(intent: NewIntent) = when (intent) {
    NewIntent.FinishClicked -> viewModel.router.navigateTo(
        SettingsComponent::class.java as Class<out RouteKey>,
        SPLIT_INFO_URL,
        null,
    )
}
