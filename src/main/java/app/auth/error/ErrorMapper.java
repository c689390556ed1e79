/*
 * Turns a Throwable from an API call into a ContactResult.Failure with a numeric reason. Only an
 * ApiErrors.ErrorResponseException whose response is a ContactValidationError can give reason 1
 * (status "mail_validation_error") or 2 (status "phone_validation_error"); every other throwable
 * or status gives 3.
 */
package app.auth.error;

import api.ApiErrors;

import contact.ContactResult;

import jt.j_2;

import response.error.ContactValidationError;
import response.error.ErrorResponse;

public final class ErrorMapper implements error.mapping.ErrorMapper<ContactResult.Failure> {
   @Override
   public ContactResult.Failure mapError(Throwable throwable) {
      ContactResult.Failure failure;
      if (throwable instanceof ApiErrors.ErrorResponseException) {
         ErrorResponse response = ((ApiErrors.ErrorResponseException)throwable).errorResponse;
         // Reason 3 stays when the response is not a ContactValidationError or its status matches
         // neither string.
         int reason = 3;
         if (response instanceof ContactValidationError) {
            String code = ((ContactValidationError)response).params.responseStatus;
            if (j_2.a(code, "mail_validation_error")) {
               reason = 1;
            } else if (j_2.a(code, "phone_validation_error")) {
               reason = 2;
            }
         }

         failure = new ContactResult.Failure(reason);
      } else {
         failure = new ContactResult.Failure(3);
      }

      return failure;
   }
}
