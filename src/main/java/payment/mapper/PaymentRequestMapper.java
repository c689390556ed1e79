package payment.mapper;

import app.auth.error.CreateContactUseCase;
import app.usecase.BackendUseCaseAdapter;

import contact.ContactData;
import contact.ContactInfo;

/** Maps {@link ContactData} to {@link ContactInfo} using {@link CreateContactUseCase}. */
public final class PaymentRequestMapper extends BackendUseCaseAdapter<ContactData, ContactInfo> {

  /**
   * All behaviour comes from BackendUseCaseAdapter; this class only fixes types and use case.
   */
  public PaymentRequestMapper(CreateContactUseCase useCase) {
    super(useCase);
  }
}
