/*
 * The coroutine body behind onEditContactClick. It holds the contact and the view model, and when
 * run it converts the contact to a ContactArgument, puts that into a bundle under "contact_arg"
 * and navigates to the edit-contact destination. invokeSuspend has no suspension points, so it
 * finishes in one pass and returns Unit. invoke builds a fresh instance through create and runs
 * it.
 */
package app.billing.ui;

import agency.galt.legitfam.R;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import com.yandex.pay.base.presentation.features.solnovan.edit.contract.ContactArgument;

import contact.BillingContact;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import navigation.Router;

import kotlin.Pair;

import util.CoroutineUtils;

@DebugMetadata(c = "com.yandex.pay.base.presentation.features.solnovan.contactlist.BillingContactListViewModel$onEditContactClick$1", f = "BillingContactListViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnEditContactClickContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BillingContact contact;
    public final BillingContactListViewModel viewModel;

    public OnEditContactClickContinuation(BillingContact contact, BillingContactListViewModel viewModel, Continuation<? super OnEditContactClickContinuation> continuation) {
        // Arity 2 matches Function2; the continuation passed in is the completion to resume.
        super(2, (Continuation) continuation);
        this.contact = contact;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming argument is ignored; only the contact and view model are copied into the
        // new instance.
        return (Continuation) new OnEditContactClickContinuation(contact, viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the coroutine is resumed with a failure result, this rethrows it before any
        // navigation.
        CoroutineUtils.throwOnFailure(obj);
        // A null contact throws here, before any argument is built.
        Intrinsics.checkNotNullParameter(contact, "contact");
        String name;
        String surname;
        String phone;
        String email;
        // A null name, surname, email or phone becomes "", because ContactArgument receives plain
        // strings. The id and type are passed through unchanged.
        ContactArgument argument = new ContactArgument(contact.getId(), contact.getOwnerService(), (name = contact.getName()) == null ? "" : name, (surname = contact.getSurname()) == null ? "" : surname, (email = contact.getEmail()) == null ? "" : email, (phone = contact.getPhone()) == null ? "" : phone);
        // The key must match what the edit screen reads. For example, a contact with a null email
        // arrives there with email "".
        Bundle bundle = BundleKt.bundleOf(new Pair[]{new Pair("contact_arg", argument)});
        // Uses the same destination as the add-contact action, but with the bundle, so the edit
        // screen receives the existing contact.
        viewModel.router.navigateLocal(R.id.ypay_action_global_ypay_editcontactfragment, bundle, null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a new instance, so repeated invocations do not share state.
        return ((OnEditContactClickContinuation) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
