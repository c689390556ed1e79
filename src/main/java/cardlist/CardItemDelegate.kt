package cardlist

import agency.galt.legitfam.R
import android.view.LayoutInflater
import android.view.ViewGroup
import accessibility.AccessibilityUtils
import app.contracts.UserCardContract
import app.contracts.UserCardInfo
import delegates.AdapterDelegateScope
import ui.cards.CardItemView
import androidx.viewbinding.ViewBinding

// The saved-card rows of the payment screen's method list (BasePaymentView), one CardItemView each.

/** Makes the row: a CardItemView held as the view binding. */
object CardItemViewHolderFactory : (LayoutInflater, ViewGroup) -> ViewBinding {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val cardView = CardItemView(parent.context)
        return ViewBinding { cardView }
    }
}

/** The rows show the user's saved cards only. */
class CardItemMapper : (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean = item is UserCardContract
}

/** Binds each card to its row, and reports a tap on the row with the card's id. */
class CardItemClickAdapter(
    private val onCardClick: (UserCardInfo.CardId) -> Unit
) : (AdapterDelegateScope<UserCardContract, ViewBinding>) -> Unit {
    override fun invoke(scope: AdapterDelegateScope<UserCardContract, ViewBinding>) {
        scope.bind {
            val card = scope.item.stateView
            val cardView = scope.binding.root as CardItemView
            val context = cardView.context
            // accessoryState is the unboxed selection state: 1 SELECTED shows the radio checked,
            // 2 UNSELECTED unchecked, 3 LOCKED locked. The model takes its own unboxed enum, ordinal + 1.
            val accessory = when (scope.item.accessoryState) {
                1 -> 3
                2 -> 1
                else -> 2
            }
            cardView.bind(
                CardItemView.CardItemModel(
                    accessory,
                    context.getString(R.string.ypay_card_network_format, card.cardNetwork),
                    context.getString(R.string.ypay_card_number_format, card.cardNetwork, card.last4Digits),
                    card.bankLogo,
                    context.getString(
                        R.string.ypay_card_number_format,
                        card.cardNetwork,
                        AccessibilityUtils.spaceOutChars(card.last4Digits)
                    )
                )
            )
            cardView.setOnClickListener { onCardClick(card.cardId) }
            Unit
        }
    }
}

/** The inflater of the list's parent. */
object CardItemDefaultBinder : (ViewGroup) -> LayoutInflater {
    override fun invoke(parent: ViewGroup): LayoutInflater = LayoutInflater.from(parent.context)
}
