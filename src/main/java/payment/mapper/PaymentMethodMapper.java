package payment.mapper;

import app.auth.error.UpdateContactUseCase;
import app.usecase.BackendUseCaseAdapter;

import contact.ContactInfo;

/** Maps {@link ContactInfo} to {@link ContactInfo} using {@link UpdateContactUseCase}. */
public final class PaymentMethodMapper extends BackendUseCaseAdapter<ContactInfo, ContactInfo> {

  public PaymentMethodMapper(UpdateContactUseCase useCase) {
    super(useCase);
  }
}
