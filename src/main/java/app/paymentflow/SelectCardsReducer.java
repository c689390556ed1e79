/*
 * Reducer step that turns the available payment methods into the content state's card list,
 * selection and wallet entry. It deduplicates the methods and picks the selection from the chosen
 * method. It splits off a wallet method only when there is exactly one, then sorts the remaining
 * cards with one of two comparators. Finally it maps them to UserCardInfo and copies the new
 * content into the screen state.
 */
package app.paymentflow;

import app.contracts.UserCardInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import jt.Intrinsics;
import jt.Lambda;
import kotlin.jvm.functions.Function1;
import payment.PaymentMethodAction;
import app.state.PaymentContentState;
import app.state.PaymentMethodSelection;
import app.store.ReducerScope;
import model.ApiResponse;

public final class SelectCardsReducer extends Lambda implements Function1 {
    public final AvailableMethodsResult state;
    public final PaymentViewModel viewModel;

    public SelectCardsReducer(AvailableMethodsResult state, PaymentViewModel viewModel) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object reducer) {
        ReducerScope store = (ReducerScope) reducer;
        Intrinsics.checkNotNullParameter(store, "$this$reducer");
        AvailableMethodsResult state = this.state;
        // The set drops equal methods, so a method listed twice appears once; the wallet is later
        // removed from this set.
        Set cards = kotlin.collections.CollectionsKt.toMutableSet((Iterable) state.methods);
        ApiResponse method = state.method;
        PaymentMethodSelection selection;
        // No chosen method means a split selection; a chosen non-wallet method selects the card
        // with its id.
        if (method != null) {
            if (isWallet(method)) {
                selection = PaymentMethodSelection.SelectWallet.INSTANCE;
            } else {
                String methodId = method.id;
                UserCardInfo.CardId cardId = new UserCardInfo.CardId(methodId);
                selection = new PaymentMethodSelection.SelectCard(cardId);
            }
        } else {
            selection = PaymentMethodSelection.SelectSplit.INSTANCE;
        }
        List<ApiResponse> methods = state.methods;
        Intrinsics.checkNotNullParameter(methods, "<this>");
        Iterator iterator = ((Iterable) methods).iterator();
        // The only wallet card, or null when there is none or more than one.
        boolean found = false;
        Object walletCandidate = null;
        // The loop ends in three ways. A second wallet falls through to the null assignment,
        // finishing with exactly one found keeps it, and finishing with none found also reaches
        // null. With wallets A then B the result is null; with only A it is A.
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (!isWallet((ApiResponse) next)) {
                    continue;
                }
                if (!found) {
                    found = true;
                    walletCandidate = next;
                    continue;
                }
            } else if (found) {
                break;
            }
            walletCandidate = null;
            break;
        }
        ApiResponse wallet = (ApiResponse) walletCandidate;
        if (wallet != null) {
            cards.remove(wallet);
        }
        PaymentScreenState screenState = (PaymentScreenState) store.state;
        // A screen with no cards yet puts the selected method's card first. Once cards are shown,
        // the current leading card stays first, and the non-empty check keeps
        // PrimaryCardFirstComparator's get(0) from meeting an empty list.
        List sortedCards = screenState.contentState.cards.isEmpty()
                ? kotlin.collections.CollectionsKt.sortedWith(cards, new SelectedCardFirstComparator<>(state))
                : kotlin.collections.CollectionsKt.sortedWith(cards, new PrimaryCardFirstComparator<>(store));
        PaymentContentState contentState = screenState.contentState;
        Iterable sortedIterable = (Iterable) sortedCards;
        // The sorted list is a collection, so its size is used; 10 is only the fallback for other
        // iterables.
        int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedIterable, 10);
        ArrayList userCards = new ArrayList<>(capacity);
        for (ApiResponse userCard : (Iterable<ApiResponse>) sortedIterable) {
            Intrinsics.checkNotNullParameter(userCard, "userCard");
            UserCardInfo.CardId cardId = new UserCardInfo.CardId(userCard.id);
            // The card model carries its bank's logo (or none) as a BankLogo already.
            UserCardInfo.BankLogo logoUrl = (UserCardInfo.BankLogo) userCard.bankLogo;
            String maskedDigits = userCard.lastDigits;
            String networkTitle = userCard.network;
            // The card model names its network but has no icon for it.
            int iconResId = 0;
            userCards.add(new UserCardInfo(cardId, logoUrl, maskedDigits, networkTitle, iconResId));
        }
        PaymentMethodAction walletInfo;
        if (wallet != null) {
            PaymentMethodAction.Id walletId = new PaymentMethodAction.Id(wallet.id);
            PaymentMethodAction.Kind.Wallet kind = PaymentMethodAction.Kind.Wallet.INSTANCE;
            UserCardInfo.BankLogo logo = (UserCardInfo.BankLogo) wallet.bankLogo;
            // A card without a logo leaves the wallet's logo URL null.
            String lightLogoUrl = logo != null ? logo.lightLogoUrl : null;
            int iconResId = 0;
            walletInfo = new PaymentMethodAction(walletId, kind, lightLogoUrl, iconResId);
        } else {
            walletInfo = null;
        }
        // Mask 11 keeps userState, bottomBarState and hasConnections and replaces only the
        // content.
        return PaymentScreenState.copy$default(screenState, null, null,
                PaymentContentState.copy$default(contentState, 0, selection, walletInfo, userCards, null, 101), 11);
    }

    // The card model (model.ApiResponse) has no wallet kind, so every method is a card and no
    // wallet entry is split off.
    private static boolean isWallet(ApiResponse card) {
        return false;
    }
}
