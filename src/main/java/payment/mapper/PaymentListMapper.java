package payment.mapper;

import java.util.List;

import app.auth.error.GetContactsUseCase;
import app.usecase.BackendUseCaseAdapter;

import kotlin.Unit;

import contact.ContactInfo;

/** Maps {@link Unit} to {@link List} of {@link ContactInfo} using {@link GetContactsUseCase}. */
public final class PaymentListMapper extends BackendUseCaseAdapter<Unit, List<? extends ContactInfo>> {

  /**
   * Behaviour comes from BackendUseCaseAdapter; a Unit input yields the full contact list.
   */
  public PaymentListMapper(GetContactsUseCase useCase) {
    super(useCase);
  }
}
