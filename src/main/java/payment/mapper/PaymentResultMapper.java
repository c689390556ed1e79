package payment.mapper;

import app.auth.error.DeleteContactUseCase;
import app.usecase.BackendUseCaseAdapter;

import core.contacts.ContactId;

import kotlin.Unit;

/** Maps {@link ContactId} to {@link Unit} using {@link DeleteContactUseCase}. */
public final class PaymentResultMapper extends BackendUseCaseAdapter<ContactId, Unit> {

  /**
   * Behaviour comes from BackendUseCaseAdapter; this only binds the delete use case.
   */
  public PaymentResultMapper(DeleteContactUseCase useCase) {
    super(useCase);
  }
}
