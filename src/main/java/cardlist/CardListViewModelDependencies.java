/*
 * Holds the providers CardListViewModelFactory reads to build a CardListViewModel, one for each
 * constructor dependency other than the SavedStateHandle.
 */
package cardlist;

import provider3.MetricaReporterFactory;
import ts.a_2;

public final class CardListViewModelDependencies {

    public final a_2 routerProvider;
    public final a_2 currentCardsSizeProvider;
    public final a_2 getCardsProvider;
    public final a_2 selectCardProvider;
    public final a_2 storeConfigProvider;

    /**
     * The parameter order differs from the field order: storeConfig, router, getCards, selectCard,
     * then currentCardsSize.
     */
    public CardListViewModelDependencies(a_2 storeConfigProvider, a_2 routerProvider, a_2 getCardsProvider, MetricaReporterFactory selectCardProvider, a_2 currentCardsSizeProvider) {
        this.storeConfigProvider = storeConfigProvider;
        this.routerProvider = routerProvider;
        this.getCardsProvider = getCardsProvider;
        this.selectCardProvider = selectCardProvider;
        this.currentCardsSizeProvider = currentCardsSizeProvider;
    }
}
