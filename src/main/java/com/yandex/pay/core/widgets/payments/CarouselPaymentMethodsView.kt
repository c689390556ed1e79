/*
 * Shows payment methods in a horizontal carousel mixing user cards, Plus cards and an add-new-card
 * tile. Each kind has its own delegate in a DelegatingAdapter. The click, select and add-card
 * listeners are each built with this view, and its public callbacks onCardClick, onActionClick and
 * onItemSelected are the hooks they can use. CarouselDiffCallback decides, kind by kind, when an
 * old and a new item are the same.
 */
package com.yandex.pay.core.widgets.payments

import payment.PaymentMethodAction
import adapters.c_2
import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.n_2
import adapters.DelegatingAdapter
import bf.b_2
import ui.carousel.CardItemMatcher
import ui.carousel.CarouselCardBinder
import ui.carousel.CarouselCardDelegateRegistration
import ui.carousel.CarouselCardInflater
import ui.carousel.NewCardBinder
import ui.carousel.NewCardDelegateRegistration
import ui.carousel.NewCardInflater
import ui.carousel.NewCardItemMatcher
import ui.carousel.PlusCardBinder
import ui.carousel.PlusCardDelegateRegistration
import ui.carousel.PlusCardInflater
import ui.carousel.PlusCardItemMatcher
import app.contracts.AddNewCardContract
import app.contracts.CarouselItem
import app.contracts.PlusCardContract
import app.contracts.UserCardContract
import app.contracts.UserCardInfo
import helpers.ParserRunner
import listeners.CarouselAddCardListener
import listeners.CarouselClickListener
import listeners.CarouselSelectListener
import listeners.CarouselSpacingDecoration
import app.ui.view.ViewUtils

class CarouselPaymentMethodsView : RecyclerView
{
	var onCardClick: ((UserCardInfo.CardId) -> Unit)? = null
	var onActionClick: (() -> Unit)? = null
	var onItemSelected: ((PaymentMethodAction.MethodSelectedEvent) -> Unit)? = null

	// There are three delegates, one for each item kind: user card, Plus card and add-new card.
	// Each has its own matcher and click or select listener.
	private val adapter = DelegatingAdapter<CarouselItem>(
		arrayOf<c_2>(
			b_2(CarouselCardBinder.INSTANCE, CardItemMatcher(), CarouselCardDelegateRegistration(CarouselClickListener(this)), CarouselCardInflater.INSTANCE),
			b_2(PlusCardBinder(CarouselSelectListener(this)), PlusCardItemMatcher(), PlusCardDelegateRegistration.INSTANCE, PlusCardInflater.INSTANCE),
			b_2(NewCardBinder.INSTANCE, NewCardItemMatcher(), NewCardDelegateRegistration(CarouselAddCardListener(this)), NewCardInflater.INSTANCE),
		),
		CarouselDiffCallback(),
	)

	// The dimension is truncated to whole pixels, so 4.6 becomes 4. This value is set during
	// initialization, before the constructor body adds CarouselSpacingDecoration.
	val itemSpacing = ViewUtils.getDimension2(context, R.dimen.ypay_grid_4).toInt()

	constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0)
	{
		layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
		setAdapter(adapter)
		addItemDecoration(CarouselSpacingDecoration(this))

		ParserRunner.attach(this)
	}

	inner class CarouselDiffCallback : n_2.e_2<CarouselItem>()
	{
		/**
		 * Content equality uses the item's own ==.
		 */
		override fun a(oldItem: CarouselItem, newItem: CarouselItem) = oldItem == newItem

		override fun b(oldItem: CarouselItem, newItem: CarouselItem): Boolean
		{
			// Identity is per kind. Plus cards compare wallet id values and user cards compare
			// card id values. Two add-new tiles always match, and any mixed pair, such as a Plus
			// card against a user card, returns false.
			val (cardId1, cardId2) = when {

				oldItem is PlusCardContract && newItem is PlusCardContract -> {
					oldItem.plusCardInfo.wallet.id.value to newItem.plusCardInfo.wallet.id.value
				}

				oldItem is UserCardContract && newItem is UserCardContract -> {
					oldItem.stateView.cardId.value to newItem.stateView.cardId.value
				}

				else -> return oldItem is AddNewCardContract && newItem is AddNewCardContract
			}
			// Two cards of the same kind with equal ids count as the same item even when their
			// other fields differ.
			return cardId1 == cardId2
		}
	}
}
