/*
 * Shows payment cards in a vertical list on a themed container, with line dividers between rows. A
 * DelegatingAdapter with a single delegate handles the card items. PaymentCardEvents is built with
 * this view, and setup only stores the click callback in onCardClick. PaymentDiffCallback compares
 * old and new card items when the list changes.
 */
package com.yandex.pay.core.widgets.payments

import adapters.c_2
import agency.galt.legitfam.R
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.n_2
import adapters.DelegatingAdapter
import bf.b_2
import cardlist.CardItemClickAdapter
import cardlist.CardItemDefaultBinder
import cardlist.CardItemMapper
import cardlist.CardItemViewHolderFactory
import app.contracts.CardContract
import app.contracts.UserCardContract
import app.contracts.UserCardInfo
import app.widgets.LineDividerDecoration
import helpers.ParserRunner
import listeners.PaymentCardEvents
import app.ui.view.ViewUtils

class BasePaymentView: RecyclerView
{
	var onCardClick: ((UserCardInfo.CardId) -> Unit)? = null

	// The adapter is built in a property initializer, so it exists before the constructor body
	// attaches it with setAdapter.
	private val adapter = DelegatingAdapter<CardContract>(
		arrayOf<c_2>(
			b_2(CardItemViewHolderFactory, CardItemMapper(), CardItemClickAdapter(PaymentCardEvents(this)), CardItemDefaultBinder),
		),
		PaymentDiffCallback(),
	)
	
	constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0)
	{
		layoutManager = LinearLayoutManager(context, VERTICAL, false)
		background = ViewUtils.getThemeDrawable(context, R.drawable.ypay_box_main_container)
		// The same 16-grid dimension, in pixels, is passed as both spacing arguments of the
		// divider.
		context.resources.getDimensionPixelSize(R.dimen.ypay_grid_16).let {
			addItemDecoration(LineDividerDecoration(context, it, it))
		}
		setAdapter(adapter)
		ParserRunner.attach(this)
	}
	
	fun setup(onCardClickAction: (UserCardInfo.CardId) -> Unit)
	{
		onCardClick = onCardClickAction
	}
	
	// a compares whole items with ==. b matches only two UserCardContract items with the same
	// cardId, so two items of any other type never count as the same item.
	inner class PaymentDiffCallback: n_2.e_2<CardContract>()
	{
		override fun a(oldItem: CardContract, newItem: CardContract) = oldItem == newItem
		
		override fun b(oldItem: CardContract, newItem: CardContract): Boolean
		{
			if (oldItem is UserCardContract && newItem is UserCardContract)
				return oldItem.stateView.cardId == newItem.stateView.cardId
			return false
		}
	}
}
