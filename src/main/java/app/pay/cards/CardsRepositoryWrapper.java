/*
 * Holds one non-null DefaultStateBase; a null argument is rejected at construction under the name
 * cardsRepository.
 */
package app.pay.cards;

import app.state2.DefaultStateBase;

import intrinsics.NullChecks;

public final class CardsRepositoryWrapper {

  public final DefaultStateBase cardsRepository;

  public CardsRepositoryWrapper(DefaultStateBase defaultStateBase) {
    NullChecks.requireNotNullParam(defaultStateBase, "cardsRepository");
    this.cardsRepository = defaultStateBase;
  }
}
