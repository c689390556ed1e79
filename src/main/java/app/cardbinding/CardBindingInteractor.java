/*
 * Holds the seven collaborators used for card binding and builds, per command, a FlowPair of a
 * flow and an action. createBinding wraps a CardBindingFlow block, given this interactor and the
 * command, in a FlowBuilder and moves it to the IO dispatcher through FlowUtils.flowOn. It pairs
 * that flow with a BindNewCardAction that is also given this interactor, so both halves reach the
 * same dependencies and state fields. cardsState starts at Outcome.Idle, and cardsStateShared
 * points at that same object.
 */
package app.cardbinding;

import common.EmptyArrays;

import app.di2.FlowUtils;
import mapping.ErrorMapper;
import mapping.ForwardingMapper;
import mapping.MapperHolder;
import mapping.ResultMapper;
import mapping.TokenMapper;
import app.pay.cards.ObserveCardsUseCase;
import app.pay.core.CoroutineDispatchers;

import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;
import flow.FlowPair;
import kotlinx.coroutines.flow.MutableStateFlow;

import internal.NullChecks;

import cardmodels.ApiCommand;
import outcome.Outcome;

public final class CardBindingInteractor {
    public final CoroutineDispatchers dispatchers;
    public final ForwardingMapper encryptCardData;
    public final ResultMapper newCardBinding;
    public final TokenMapper verifyCardBinding;
    public final MapperHolder checkCardBinding;
    public final ErrorMapper syncCard;
    public final ObserveCardsUseCase addCardUser;

    public final MutableStateFlow cardsState;
    public final MutableStateFlow cardsStateShared;

  /**
   * Each call builds a fresh block and a fresh action bound to this interactor, so one instance
   * can serve several bindings; the flow is placed on dispatchers.getIoDispatcher().
   */
  public final FlowPair createBinding(ApiCommand command) {
    CardBindingFlow block = new CardBindingFlow(this, command);
    Flow bindingFlow = FlowUtils.flowOn(new FlowBuilder<>(block), dispatchers.getIoDispatcher());
    BindNewCardAction action = new BindNewCardAction(this);
    return new FlowPair(bindingFlow, action);
  }

  public CardBindingInteractor(
      CoroutineDispatchers coroutineDispatchers,
      ForwardingMapper encryptCardDataUseCase,
      ResultMapper newCardBindingUseCase,
      TokenMapper verifyCardBindingUseCase,
      MapperHolder checkCardBindingUseCase,
      ErrorMapper syncCardUseCase,
      ObserveCardsUseCase addCardUserCase
   )  {
    super();

    // Every dependency is passed to NullChecks.checkNotNullParameter under its parameter name
    // before any field is assigned.
    NullChecks.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
    NullChecks.checkNotNullParameter(encryptCardDataUseCase, "encryptCardDataUseCase");
    NullChecks.checkNotNullParameter(newCardBindingUseCase, "newCardBindingUseCase");
    NullChecks.checkNotNullParameter(verifyCardBindingUseCase, "verifyCardBindingUseCase");
    NullChecks.checkNotNullParameter(checkCardBindingUseCase, "checkCardBindingUseCase");
    NullChecks.checkNotNullParameter(syncCardUseCase, "syncCardUseCase");
    NullChecks.checkNotNullParameter(addCardUserCase, "addCardUserCase");

    dispatchers = coroutineDispatchers;

    encryptCardData = encryptCardDataUseCase;
    newCardBinding = newCardBindingUseCase;
    verifyCardBinding = verifyCardBindingUseCase;
    checkCardBinding = checkCardBindingUseCase;
    syncCard = syncCardUseCase;
    addCardUser = addCardUserCase;

    // The state always begins as Outcome.Idle.INSTANCE, whatever the dependencies are.
    cardsState = EmptyArrays.mutableStateFlow(Outcome.Idle.INSTANCE);
    // This is the same reference, not a copy, so a value written through either field is seen
    // through the other.
    cardsStateShared = cardsState;
  }
}
