/*
 * Shows the user's cards in a list with a back button and a select button. The view model gets its
 * state holder from a component scoped to this fragment, not to a navigation graph. render pushes
 * each new card list into the adapter; card taps go to the view model; the add tile opens the
 * add-card flow in a sheet.
 */
package com.yandex.pay.base.presentation.features.cardsflow.cardlist

import accessibility.AccessibilityUtils
import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import mvvm.BaseFragment
import agreementbutton.MainButtonState
import cardlist.ComponentProvider
import cardlist.CardListUiState
import cardlist.CardListViewModel
import app.cardlist.CardListAdapter
import model.ApiResponse
import com.yandex.pay.base.databinding.YpayFragmentCardListBinding
import delegates.viewBinding
import app.cardstate.impl.lazyComponent
import app.navigation2.AddCardRoute
import viewmodel.SavedStateViewModelFactory as AssistedViewModelFactory

class CardListFragment : BaseFragment<CardListUiState, Any>(R.layout.ypay_fragment_card_list) {

    private val binding: YpayFragmentCardListBinding by viewBinding(YpayFragmentCardListBinding::bind)

    override val viewModel: CardListViewModel by viewModels {
        // The component is tied to this fragment, so it is rebuilt whenever a new CardListFragment
        // is created.
        val factory = lazyComponent(this) { (ComponentProvider(this).invoke() as sheet.SheetStateProvider).stateHolder }.value

        AssistedViewModelFactory(this, arguments, CardListStateFactory(factory))
    }

    /**
     * Built once per fragment instance, so the same adapter is attached again when the view is
     * recreated.
     */
    private val adapter = CardListAdapter(
        ::onAddCardClicked,
        ::onCardClick,
    )

    override fun render(state: CardListUiState) {
        // The "add card" item (EmptyItem) already follows the user's cards (CardsReducer).
        adapter.submitList(state.cards)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // The adapter is attached here because the binding is only usable once the view
            // exists.
            ypayCardsList.adapter = adapter
            ypayBackButton.apply {
                setOnClickListener { viewModel.router.back() }
                AccessibilityUtils.setAccessibilityClassName(this, Button::class.java)
            }
            ypayBottomBar.apply {
                // Sets the default state through binding rather than through the bottom bar that
                // this apply block is on.
                binding.ypayButton.state = MainButtonState.DEFAULT
                mainButtonTitle = getString(R.string.ypay_card_selection_button_title)
                // Holds a reference bound to this view model instance, so clicks go straight to
                // onSelectButtonClick.
                onMainButtonClick = viewModel::onSelectButtonClick
            }
        }
    }

    private fun onCardClick(card: ApiResponse) {
        // Selecting a card only forwards it; the list updates through the next render call.
        viewModel.selectCard(card)
    }

    private fun onAddCardClicked() {
        // Opens add card in the bottom-sheet host at the add-card route, as the payment screen's add
        // tile does; the add-card steps retain their component on add_card_graph's back stack entry.
        AddCardRoute.openInSheet(viewModel.router)
    }
}
