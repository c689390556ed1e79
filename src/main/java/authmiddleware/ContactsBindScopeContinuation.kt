/*
 * Runs once per auth state: a signed-in state triggers a contacts refresh, and a signed-out state
 * resets the contacts repository to empty.
 */
package authmiddleware

import contact.ContactsState
import auth.AuthFacade

class ContactsBindScopeContinuation(
        private val middleware: ContactsFlowFactory,
) : suspend (AuthFacade.AuthState) -> Unit {
    override suspend fun invoke(authState: AuthFacade.AuthState) {
        if (authState is AuthFacade.AuthState.Authorized) {
            middleware.refreshContactsUseCase.execute(Unit)
        } else if (authState is AuthFacade.AuthState.Unauthorized) {
            middleware.contactsRepository.update { ContactsState.Empty }
        }
    }
}
