/*
 * Middleware that, once bound to a coroutine scope, hands the auth state source and a
 * ContactsBindScopeContinuation over this instance to l0_2.P and returns the Job it gives back.
 * The three constructor dependencies are kept in public final fields, and the continuation
 * receives this whole instance rather than the separate fields.
 */
package authmiddleware;

import app.settings3.ProductSettingsBase;
import auth.AuthFacade;
import contacts.RefreshContactsUseCase;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import fw.b0_2;
import kotlin.jvm.internal.Intrinsics;
import middleware.Middleware;
import app.di2.l0_2;

public final class ContactsFlowFactory implements Middleware {

    public final AuthFacade authFacade;
    public final ProductSettingsBase contactsRepository;
    public final RefreshContactsUseCase refreshContactsUseCase;

    public ContactsFlowFactory(
            AuthFacade authFacade,
            ProductSettingsBase contactsRepository,
            RefreshContactsUseCase refreshContactsUseCase
    ) {
        // Each dependency is null-checked before any field is set, so a failed check leaves no
        // partly built instance.
        Intrinsics.checkNotNullParameter(authFacade, "authFacade");
        Intrinsics.checkNotNullParameter(contactsRepository, "contactsRepository");
        Intrinsics.checkNotNullParameter(refreshContactsUseCase, "refreshContactsUseCase");
        this.authFacade = authFacade;
        this.contactsRepository = contactsRepository;
        this.refreshContactsUseCase = refreshContactsUseCase;
    }

    @Override
    public final Job bindOnScope(CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        // bindOnScope only wires things together: the auth state, the continuation and the scope
        // all go to l0_2.P, whose return value is the Job.
        return l0_2.P(new b0_2(
                        authFacade.getAuthState(),
                        new ContactsBindScopeContinuation(this)),
                scope
        );
    }

}
