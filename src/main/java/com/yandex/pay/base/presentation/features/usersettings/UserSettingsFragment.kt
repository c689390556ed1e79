/*
 * Shows the user settings as a list in an MVI screen and pops the navigation back stack when the
 * back button is pressed. The view model comes from a DI component made for this fragment and is
 * built through a saved-state factory, and each list state it emits replaces the adapter's items.
 */
package com.yandex.pay.base.presentation.features.usersettings

import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.yandex.pay.base.databinding.YpayFragmentUserSettingsBinding
import app.cardstate.impl.lazyComponent
import app.mvi.MviFragment
import app.billing.BillingFieldsViewModel
import app.billing.UserSettings
import settings.UserSettingsComponentProducer
import app.di2.ListPresenterProvider
import ui.usersettings.UserSettingsAdapter
import app.cashback2.addDividerItemDecoration
import viewbinding.viewBinding
import viewmodel.SavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle

internal class UserSettingsFragment : MviFragment<UserSettings, Any>(R.layout.ypay_fragment_user_settings) {

    private val binding by viewBinding { view -> YpayFragmentUserSettingsBinding.bind(view) }

    /**
     * Lazy, so the adapter and its click handler are created on first use in onViewCreated, which
     * is also when viewModel is first created.
     */
    private val adapter by lazy {
        UserSettingsAdapter(UserSettingsListItemClickHandler(viewModel))
    }

    /**
     * The component is fetched with lazyComponent for this fragment, and its factory is wrapped by
     * UserSettingsStateInitializer so the view model is built with this fragment's arguments.
     */
    override val viewModel: BillingFieldsViewModel by viewModels {
        val viewModelFactory = lazyComponent(this, UserSettingsComponentProducer(this) as () -> ListPresenterProvider)
            .value
            .provideComponent()
        SavedStateViewModelFactory(this, arguments, UserSettingsStateInitializer(viewModelFactory) as (SavedStateHandle) -> BillingFieldsViewModel)
    }

    /**
     * A Placeholder state changes nothing, so the list keeps the items of the last list state.
     */
    override fun renderState(state: UserSettings) {
        when (state) {
            is UserSettings.UserSettingsList -> {
                adapter.items = state.items
            }
            is UserSettings.Placeholder -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ypaySettingsList.adapter = adapter
            ypaySettingsList.addDividerItemDecoration()
            // Back leaves this screen by popping the back stack of the nav controller that hosts
            // it.
            ypayBackButton.setOnClickListener { findNavController().popBackStack() }
        }
    }
}
