/*
 * Supplies a new CardBindingInteractor each time get() is called, taking one value from each of
 * seven providers. The values are passed in the interactor constructor's parameter order:
 * dispatchers, encrypt, new binding, verify, check, sync, add card user. The constructor takes
 * concrete provider types and stores them in fields typed as Provider of the matching dependency.
 */
package app.cardbinding;

import app.di2.CoreComponent;
import mapping.ErrorMapper;
import mapping.ForwardingMapper;
import mapping.MapperHolder;
import mapping.ResultMapper;
import mapping.TokenMapper;
import app.pay.cards.CardsFeatureFactory;
import app.pay.cards.ObserveCardsUseCase;
import app.pay.core.CoroutineDispatchers;

import provider3.MetricaReporterFactory;

import providers.ErrorMapperProvider;
import providers.ForwardingMapperProvider;
import providers.MapperHolderProvider;
import providers.ResultMapperProvider;
import providers.TokenMapperProvider;

import provider.Provider;

public final class CardBindingInteractorFactory implements MetricaReporterFactory {
  public final Provider<CoroutineDispatchers> dispatchersProvider;
  public final Provider<ForwardingMapper> encryptCardDataProvider;
  public final Provider<ResultMapper> newCardBindingProvider;
  public final Provider<TokenMapper> verifyCardBindingProvider;
  public final Provider<MapperHolder> checkCardBindingProvider;
  public final Provider<ErrorMapper> syncCardProvider;
  public final Provider<ObserveCardsUseCase> addCardUserProvider;

  /**
   * Every call makes a new interactor and calls get() once on each provider; whether the
   * dependencies themselves are shared depends on those providers.
   */
  @Override
  public final Object get() {
    return new CardBindingInteractor(dispatchersProvider.get(),
        encryptCardDataProvider.get(),
        newCardBindingProvider.get(),
        verifyCardBindingProvider.get(),
        checkCardBindingProvider.get(),
        syncCardProvider.get(),
        addCardUserProvider.get());
  }

  /**
   * The providers are stored without null checks, so a null provider only fails with
   * NullPointerException later, when get() calls it.
   */
  public CardBindingInteractorFactory(CoreComponent.SessionProvider dispatchersProvider, ForwardingMapperProvider encryptCardDataProvider, ResultMapperProvider newCardBindingProvider, TokenMapperProvider verifyCardBindingProvider, MapperHolderProvider checkCardBindingProvider, ErrorMapperProvider syncCardProvider, CardsFeatureFactory addCardUserProvider) {

    this.dispatchersProvider = dispatchersProvider;
    this.encryptCardDataProvider = encryptCardDataProvider;
    this.newCardBindingProvider = newCardBindingProvider;
    this.verifyCardBindingProvider = verifyCardBindingProvider;
    this.checkCardBindingProvider = checkCardBindingProvider;
    this.syncCardProvider = syncCardProvider;
    this.addCardUserProvider = addCardUserProvider;
  }
}
