package com.yandex.pay.base.presentation.features.cardsflow.cardlist

import accessibility.setAccessibilityClassName
import agency.galt.legitfam.R
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.viewModels
import base.BaseFragment
import agreementbutton.MainButtonState
import cardlistdi.CardListComponent
import cardlist.CardListUiState
import cardlist.CardListViewModel
import app.cardlist.CardListAdapter
import com.yandex.pay.base.core.models.cards.UserCard
import com.yandex.pay.base.databinding.YpayFragmentCardListBinding
import com.yandex.pay.base.presentation.views.buttons.MainButton
import delegates.viewBinding
import app.cardstate.impl.retainedComponent
import screens.AddCardScreen
import viewmodel.AssistedViewModelFactory

/**
 * Lists the user's cards plus an add-card entry. The choice is confirmed with the bottom-bar
 * button.
 */
class CardListFragment : BaseFragment<CardListUiState>(R.layout.ypay_fragment_card_list) {

    private val binding: YpayFragmentCardListBinding by viewBinding(YpayFragmentCardListBinding::bind)

    override val viewModel: CardListViewModel by viewModels {
        // Unlike the add-card steps, this component is retained by this fragment itself.
        val factory = retainedComponent(this) {
            CardListComponent.create(this)
        }
            .value
            .cardListViewModelFactory()

        AssistedViewModelFactory(this, arguments) { factory.create(it) }
    }

    /**
     * Created with the fragment, before any view exists. The list gets it in onViewCreated.
     */
    private val adapter = CardListAdapter(
        onAddCardClick = ::onAddCardClicked,
        onCardClick = ::onCardClick,
    )

    override fun render(state: CardListUiState) {
        // The "add card" item always goes after the user's cards.
        val items = state.cards + listOf(CardListAdapter.Item.AddCard)
        adapter.submitList(items)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            ypayCardsList.adapter = adapter
            ypayBackButton.apply {
                setOnClickListener { dismiss() }
                setAccessibilityClassName(this, Button::class.java)
            }
            ypayBottomBar.apply {
                (bottomBarBinding.mainButton as MainButton).setStatus(MainButtonState.Status.ENABLED)
                setMainButtonTitle(getString(R.string.ypay_card_selection_button_title))
                onMainButtonClick = viewModel::onSelectButtonClick
            }
        }
    }

    private fun onCardClick(card: UserCard) {
        viewModel.selectCard(card)
    }

    private fun onAddCardClicked() {
        // Passes the id of add_card_graph, the graph whose back stack entry retains the add-card
        // component in the add-card steps.
        viewModel.router.navigate(AddCardScreen::class.java, R.id.add_card_graph.toString())
    }
}
