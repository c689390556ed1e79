/*
 * A function reference bound to a BillingContactListViewModel and reported as its onAddNewContact
 * method. Invoking it navigates to the edit-contact destination with a null bundle, so, unlike the
 * edit flow, no "contact_arg" entry is passed.
 */
package app.billing.ui;

import agency.galt.legitfam.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.Router;

public final class OnAddNewContactReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Unit invoke() {
        ((BillingContactListViewModel) this.receiver).router.navigateLocal(R.id.ypay_action_global_ypay_editcontactfragment, null, null);
        return Unit.INSTANCE;
    }

    public OnAddNewContactReference(BillingContactListViewModel viewModel) {
        // Arity 0, the bound view model as receiver, its class, and the method's name and
        // signature.
        super(0, viewModel, BillingContactListViewModel.class, "onAddNewContact", "onAddNewContact()V", 0);
    }
}
