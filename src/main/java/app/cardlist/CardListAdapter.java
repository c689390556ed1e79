/*
 * Shows a list of CardListItem rows and turns each into a view. The constructor hands s_2 a
 * CardItemDiffCallback, and getCurrentList supplies the row at each position. c gives a row's
 * viewType as an EnumUtils ordinal, f builds a view holder for that ordinal, and d fills the
 * holder for the row at a position. Clicks go to the two handlers given to the constructor:
 * onAddCardClick for the empty row and onCardClick, with the card's ApiResponse, for card rows.
 */
package app.cardlist;

import agency.galt.legitfam.R;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s_2;

import accessibility.AccessibilityUtils;

import app.contracts.UserCardInfo.BankLogo;

import model.ApiResponse;

import ui.cards.CardFooterView;
import ui.cards.CardItemView;
import ui.cards.CardShimmerView;

import compat.ViewCompatHelper;

import enums.EnumUtils;

import errors.UnexpectedBranchException;

import app.ui.holders.BindingViewHolder;
import app.ui.holders.ItemHolder;
import app.ui.holders.ItemViewHolder;
import app.ui.holders.ViewContainerHolder;

import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import runtime.NullChecks;


public final class CardListAdapter extends s_2<CardListAdapter.CardListItem, RecyclerView.ViewHolder> {
    /**
     * Receives the clicked card's ApiResponse; d sets a fresh listener calling it on each card
     * bind.
     */
    public final Function1<ApiResponse, Unit> onCardClick;
    /**
     * Run when the empty row's view is clicked.
     */
    public final Function0<Unit> onAddCardClick;

    /**
     * The add-card handler comes first and the card handler second, the reverse of the field
     * order.
     */
    public CardListAdapter(Function0<Unit> addCardClickHandler, Function1<ApiResponse, Unit> cardClickHandler) {
        super(new CardItemDiffCallback());
        this.onCardClick = cardClickHandler;
        this.onAddCardClick = addCardClickHandler;
    }

    /**
     * f receives this ordinal back as viewType and looks it up through the same EnumUtils.ordinal
     * mapping, so the two must agree.
     */
    @Override
    public final int c(int position) {
        CardListItem cardListItem = getCurrentList().get(position);
        return EnumUtils.ordinal(cardListItem.viewType);
    }

    /**
     * The holder's class must match the row: the empty row's holder is cast to BindingViewHolder,
     * which f creates only for ordinal 2, and a card row's holder to ItemViewHolder, created only
     * for ordinal 0; any other pairing throws ClassCastException.
     */
    @Override
    public final void d(RecyclerView.ViewHolder holder, int position) {
        int cardStatus;
        CardListItem item = getCurrentList().get(position);
        // EmptyItem keeps identity equality, so only the shared EmptyItem.instance matches here,
        // not a fresh EmptyItem.
        if (NullChecks.areEqual(item, CardListItem.EmptyItem.instance)) {
            BindingViewHolder bindingHolder = (BindingViewHolder) holder;
            Function0<Unit> onAddClick = this.onAddCardClick;
            NullChecks.checkParameter(onAddClick, "onAddCardClick");
            // The bodies of CardClickListener type 1 and ClickHandler kind 0, whose other kinds serve
            // other screens' views.
            bindingHolder.binding.setOnClickListener(view -> onAddClick.invoke());
        } else if (item instanceof CardListItem.CardItem) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            CardListItem.CardItem cardItem = (CardListItem.CardItem) item;
            NullChecks.checkParameter(cardItem, "item");
            Function1<ApiResponse, Unit> onCardClick = this.onCardClick;
            NullChecks.checkParameter(onCardClick, "onCardClick");
            CardItemView cardView = itemHolder.binding;
            // The lambda captures this row's cardItem, so a recycled view, once rebound, reports
            // its new card rather than the old one.
            cardView.setOnClickListener(view -> onCardClick.invoke(cardItem.userCard));
            ApiResponse card = cardItem.userCard;
            // Unsupported cards get status 2 and supported ones 1; the value becomes the first
            // argument of CardItemModel.
            if (!card.isSupported) {
                cardStatus = 2;
            } else {
                cardStatus = 1;
            }
            View itemView = itemHolder.itemView;
            Context context = itemView.getContext();
            Object[] objArr = new Object[1];
            Context context1 = itemView.getContext();
            NullChecks.checkValue(context1, "itemView.context");
            String cardNetwork = card.network;
            objArr[0] = cardNetwork;
            // The network label fills the format string with card.network alone.
            String network = context.getString(R.string.ypay_card_network_format, objArr);
            NullChecks.checkValue(network, "itemView.context.getStri\u2026etwork)\n                )");
            Context context2 = itemView.getContext();
            NullChecks.checkValue(context2, "itemView.context");
            Object[] objArr2 = new Object[2];
            objArr2[0] = cardNetwork;
            String digits = card.lastDigits;
            // Only the last four characters of lastDigits are used: for "1234567890" that is
            // "7890"; a shorter string is kept whole.
            objArr2[1] = StringsKt.takeLast(digits, 4);
            String number = context2.getString(R.string.ypay_card_number_format, objArr2);
            NullChecks.checkValue(number, "context.getString(\n     \u2026its.takeLast(4)\n        )");
            // This cast throws ClassCastException if bankLogo holds any other type.
            BankLogo logo = (BankLogo) card.bankLogo;
            Context context3 = itemView.getContext();
            NullChecks.checkValue(context3, "itemView.context");
            Object[] objArr3 = new Object[3];
            objArr3[0] = cardNetwork;
            // Locale.ROOT keeps the lowercased issuer the same on every device locale, avoiding
            // rules such as the Turkish dotless i.
            Locale locale = Locale.ROOT;
            String cardType = String.valueOf(card.issuer);
            String lowerCased = cardType.toLowerCase(locale);
            NullChecks.checkValue(lowerCased, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            objArr3[1] = lowerCased;
            // The description fills three slots: network, lowercased issuer, and the last four
            // digits after AccessibilityUtils.spaceOutChars.
            objArr3[2] = AccessibilityUtils.spaceOutChars(StringsKt.takeLast(digits, 4));
            String description = context3.getString(R.string.ypay_card_description_format, objArr3);
            NullChecks.checkValue(description, "context.getString(\n     \u2026t(4).spellOut()\n        )");
            cardView.bind(new CardItemView.CardItemModel(cardStatus, network, number, logo, description));
        } else if (NullChecks.areEqual(item, CardListItem.LoadingItem.instance)) {
        } else {
            NullChecks.areEqual(item, CardListItem.FooterItem.instance);
        }
    }

    /**
     * Walks EnumUtils.values(4) for the first value whose ordinal equals viewType and builds that
     * ordinal's view: 0 a CardItemView in ItemViewHolder, 1 the inflated header layout in
     * ViewContainerHolder, 2 a CardFooterView in BindingViewHolder, 3 a CardShimmerView in
     * ItemHolder.
     */
    @Override
    public final RecyclerView.ViewHolder f(RecyclerView parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        RecyclerView.ViewHolder viewHolder2;
        NullChecks.checkParameter(parent, "parent");
        for (int value : EnumUtils.values(4)) {
            if (EnumUtils.ordinal(value) == viewType) {
                int ordinal = EnumUtils.ordinal(value);
                if (ordinal == 0) {
                    Context context = parent.getContext();
                    NullChecks.checkValue(context, "parent.context");
                    CardItemView cardview = new CardItemView(context);
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the row spans
                    // the list's width and sizes to its content.
                    cardview.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                    viewHolder = new ItemViewHolder(cardview);
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Reached only for a matched ordinal outside 0 to 3.
                            throw new UnexpectedBranchException();
                        } else {
                            Context context3 = parent.getContext();
                            NullChecks.checkValue(context3, "parent.context");
                            CardShimmerView cardshimmerview = new CardShimmerView(context3);
                            cardshimmerview.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                            viewHolder = new ItemHolder(cardshimmerview);
                        }
                    } else {
                        Context context4 = parent.getContext();
                        NullChecks.checkValue(context4, "parent.context");
                        CardFooterView cardfooterview = new CardFooterView(context4);
                        cardfooterview.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                        viewHolder = new BindingViewHolder(cardfooterview);
                    }
                } else {
                    // attachToRoot is false, so the layout params come from parent while the
                    // RecyclerView, not the inflater, adds the view.
                    View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ypay_view_card_list_item_header, parent, false);
                    // The header is marked as a heading only on API level 28 and above; older
                    // devices get it unmarked.
                    if (Build.VERSION.SDK_INT >= 28) {
                        ViewCompatHelper.markAsHeading(inflate);
                    }
                    NullChecks.checkValue(inflate, "from(parent.context)\n   \u2026                        }");
                    viewHolder2 = new ViewContainerHolder(inflate);
                    return viewHolder2;
                }
                return viewHolder;
            }
        }
        // Reached when no value's ordinal equals viewType, for example a viewType that c never
        // returns.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    /**
     * Row model for the adapter; each subclass fixes its viewType int (card 1, loading 2, empty 3,
     * footer 4), which c converts through EnumUtils.ordinal. Only CardItem overrides equals and
     * hashCode; the others keep identity equality, so their shared instance fields must be used.
     */
    public static abstract class CardListItem {
        public final int viewType;

        public CardListItem(int viewType) {
            this.viewType = viewType;
        }

        public static final class CardItem extends CardListItem {
            public final ApiResponse userCard;

            public CardItem(ApiResponse userCard) {
                super(1);
                NullChecks.checkParameter(userCard, "userCard");
                this.userCard = userCard;
            }

            /**
             * Two CardItems are equal exactly when their userCard values are equal; a in
             * CardItemDiffCallback relies on this, while b matches on userCard.id alone.
             */
            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof CardItem && NullChecks.areEqual(this.userCard, ((CardItem) obj).userCard);
            }

            @Override
            public int hashCode() {
                // Rests on userCard only, consistent with equals.
                return this.userCard.hashCode();
            }

            @Override
            public String toString() {
                return "Card(userCard=" + this.userCard + ")";
            }
        }

        public final static class LoadingItem extends CardListItem {
            /**
             * d compares rows against this shared instance and does no binding for loading rows.
             */
            public static final LoadingItem instance = new LoadingItem();

            public LoadingItem() {
                super(2);
            }
        }

        public final static class EmptyItem extends CardListItem {
            public static final EmptyItem instance = new EmptyItem();

            public EmptyItem() {
                super(3);
            }
        }

        public static final class FooterItem extends CardListItem {
            public static final FooterItem instance = new FooterItem();

            public FooterItem() {
                super(4);
            }
        }
    }
}
