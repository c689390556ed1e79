/*
 * Reducer that replaces the card list state with items built from a list of API cards, which is
 * captured together with the view model when the reducer is made. It ignores the items already in
 * the state and returns a new CardListUiState on each call.
 */
package cardlist;

import app.cardlist.CardListAdapter.CardListItem;
import app.store.ReducerScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ApiResponse;

public final class CardsReducer extends Lambda implements Function1 {
    public final CardListViewModel viewModel;
    public final List<ApiResponse> cards;

    public CardsReducer(CardListViewModel cardListViewModel, List<ApiResponse> list) {
        super(1);
        this.viewModel = cardListViewModel;
        this.cards = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        ReducerScope reducerScope = (ReducerScope) obj;
        Intrinsics.checkNotNullParameter(reducerScope, "$this$reducer");
        CardListUiState cardListUiState = (CardListUiState) reducerScope.state;
        this.viewModel.getClass();
        Collection collection = (Collection) this.cards;
        boolean isEmpty = false;
        // Null and empty lists are treated alike and give an empty item list with no trailing
        // EmptyItem.
        if (collection == null || collection.isEmpty()) {
            isEmpty = true;
        }
        if (isEmpty) {
            list = EmptyList.INSTANCE;
        } else {
            ArrayList items = new ArrayList();
            // The list is presized to the card count; collectionSizeOrDefault falls back to 10
            // only for values that are not collections.
            ArrayList cardItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.cards, 10));
            for (ApiResponse card : this.cards) {
                cardItems.add(new CardListItem.CardItem(card));
            }
            items.addAll(cardItems);
            // One EmptyItem closes a non-empty list, so two cards give CardItem, CardItem,
            // EmptyItem.
            items.add(CardListItem.EmptyItem.instance);
            list = items;
        }

        cardListUiState.getClass();
        return new CardListUiState(list);
    }
}
