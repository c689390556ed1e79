package com.yandex.pay.base.presentation.features.usersettings

import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.yandex.pay.base.databinding.YpayFragmentUserSettingsBinding
import app.cardstate.impl.lazyComponent
import mvi.MviFragment
import app.billing.UserSettings
import settings.UserSettingsComponentProducer
import app.mvi.UserSettingsViewModel
import settingsdi.UserSettingsComponent
import ui.usersettings.UserSettingsAdapter
import app.cashback2.addDividerItemDecoration
import viewbinding.viewBinding
import viewmodelfactory.AssistedViewModelFactory

internal class UserSettingsFragment : MviFragment<UserSettings, UserSettingsViewModel>(R.layout.ypay_fragment_user_settings) {

    private val binding by viewBinding { view -> YpayFragmentUserSettingsBinding.bind(view) }

    /**
     * Lazy so the click handler binds to viewModel on first use, which is after the fragment is
     * attached. The instance outlives view recreation and is reattached in onViewCreated.
     */
    private val adapter by lazy {
        UserSettingsAdapter(UserSettingsListItemClickHandler(viewModel))
    }

    /**
     * The DI component and factory are built only on the first viewModel access. Fragment
     * arguments are passed to the assisted factory.
     */
    override val viewModel: UserSettingsViewModel by viewModels {
        val viewModelFactory = lazyComponent<UserSettingsComponent>(this, UserSettingsComponentProducer(this))
            .value
            .viewModelFactory()
        AssistedViewModelFactory(this, arguments, UserSettingsViewModelProvider(viewModelFactory))
    }

    override fun renderState(state: UserSettings) {
        when (state) {
            is UserSettings.UserSettingsList -> {
                adapter.submitList(state.items)
            }
            // Placeholder renders nothing, so the list keeps whatever items it last showed.
            UserSettings.Placeholder -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ypaySettingsList.adapter = adapter
            ypaySettingsList.addDividerItemDecoration()
            ypayBackButton.setOnClickListener { findNavController().popBackStack() }
        }
    }
}
