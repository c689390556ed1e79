/*
 * One View.OnClickListener class serves many screens. The constructor stores a target object and
 * an integer id, and onClick switches on the id, casts the target to the expected fragment, dialog
 * or view and runs that screen's click action. The id and the target's type must match: a
 * mismatched pair throws ClassCastException on click, and a null target fails the null check. Ids
 * 0 to 15 have their own branches; any other id goes to PaymentCardFragment.j.
 */
package app.billing.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.analytics.events.CancelScanByNavigationEvent;
import app.analytics.events.CashbackCloseScreenEvent;
import app.cart.CartViewModel;
import app.store2.StoreViewModel;
import app.plus.BasePaymentCardInputFragment;
import app.state.BasePaymentFragment;

import billingcontact.BillingContactViewModel;

import androidx.core.os.BundleKt;

import card.feedback.BackendFeedbackFragment;

import cashback2.CashbackViewModel;

import com.yandex.pay.base.presentation.features.solnovan.contactlist.BillingContactListFragment;
import com.yandex.pay.base.presentation.features.solnovan.edit.managment.EditContactFragment;
import com.yandex.pay.base.presentation.features.solnovan.edit.paymentstep.CreateBillingContactFragment;
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartFragment;
import com.yandex.pay.base.presentation.features.cashbackinfo.CashbackFragment;
import com.yandex.pay.base.presentation.features.error.ErrorFragment;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment;
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarWithAgreementView;
import com.yandex.pay.base.presentation.views.contact.ContactEditText;
import com.yandex.pay.token.presentation.features.paymentflow.result.PaymentResultErrorFragment;

import contacts.edit.ContactEditViewModel;

import internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import nfc2.NfcViewModel;

import sylanix.BaseIxvaRaViewModel;
import sylanix.IxvaRaFragment;

import payment.result.ui.PaymentResultStore;

import ru.cloudpayments.sdk.ui.dialogs.PaymentCardFragment;

import kotlin.Pair;

import ui.removecontact.RemoveContactDialog;

import ui.splash.SplashFragment;

public final class ButtonClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; it is fixed at construction.
     */
    public final int id;
    /**
     * The object the click acts on; its runtime type must be the one the id's branch casts to.
     */
    public final Object target;

    /**
     * The target comes first and the id second, the reverse of the field order.
     */
    public ButtonClickListener(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        Object obj = this.target;
        // Each explicit branch casts the target and null-checks it before acting, then returns, so
        // one click runs exactly one action.
        switch (id) {
            case 0: {
                BillingContactListFragment fragment = (BillingContactListFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BillingContactListViewModel) fragment.getViewModel()).router.back();
                return;
            }
            case 1: {
                RemoveContactDialog dialog = (RemoveContactDialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The result is set on the parent fragment manager, where the fragment that opened
                // the dialog can receive it.
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                Pair[] pairs = new Pair[1];
                Boolean accepted = Boolean.TRUE;
                pairs[0] = new Pair<>("remove_accepting_key", accepted);
                // The request key and the bundle key are the same string, and the bundle maps it
                // to true to mark the removal as accepted; the result is set before dismiss.
                parentFragmentManager.setFragmentResult("remove_accepting_key", BundleKt.bundleOf(pairs));
                dialog.dismiss();
                return;
            }
            case 2: {
                EditContactFragment fragment = (EditContactFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ContactEditViewModel viewModel = fragment.getViewModel();
                // Edit and create screens both hand the main button to their view model's
                // onMainButtonClick.
                viewModel.onMainButtonClick();
                return;
            }
            case 3: {
                CreateBillingContactFragment fragment = (CreateBillingContactFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BillingContactViewModel viewModel = fragment.getViewModel();
                viewModel.onMainButtonClick();
                return;
            }
            case 4: {
                BackendFeedbackFragment fragment = (BackendFeedbackFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onButtonClick();
                return;
            }
            case 5: {
                CartFragment fragment = (CartFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((CartViewModel) fragment.getViewModel()).disposeRouter();
                return;
            }
            case 6: {
                CashbackFragment fragment = (CashbackFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CashbackViewModel viewModel = (CashbackViewModel) fragment.getViewModel();
                // The close-screen analytics event is sent before navigating back.
                viewModel.metrica.send(CashbackCloseScreenEvent.INSTANCE);
                viewModel.router.back();
                return;
            }
            case 7: {
                ErrorFragment fragment = (ErrorFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((StoreViewModel) fragment.getViewModel()).onPrimaryAction();
                return;
            }
            case 8: {
                NfcScannerFragment fragment = (NfcScannerFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NfcViewModel viewModel = fragment.getViewModel();
                // Here navigation happens first and the cancel-scan event is sent afterwards, the
                // reverse of the cashback branch.
                viewModel.router.back();
                CancelScanByNavigationEvent event = CancelScanByNavigationEvent.INSTANCE;
                viewModel.metrica.send(event);
                return;
            }
            case 9: {
                BasePaymentFragment fragment = (BasePaymentFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The checkout click goes to the fragment's payment callbacks, not to a view
                // model.
                fragment.getPaymentCallbacks().onCheckoutClick();
                return;
            }
            case 10: {
                BasePaymentCardInputFragment fragment = (BasePaymentCardInputFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The card details are built from the view model's current input and passed to the
                // payment options.
                fragment.showPaymentOptions(fragment.getViewModel().toCardDetails());
                return;
            }
            case 11: {
                IxvaRaFragment fragment = (IxvaRaFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BaseIxvaRaViewModel) fragment.getViewModel()).onCheckoutClick();
                return;
            }
            case 12: {
                SplashFragment fragment = (SplashFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The splash screen's button uses the activity's back handling rather than a
                // router.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 13: {
                ButtonBottomBarWithAgreementView bottomBar = (ButtonBottomBarWithAgreementView) obj;
                Intrinsics.checkNotNullParameter(bottomBar, "this$0");
                Function0<Unit> action = bottomBar.getOnMainButtonClick();
                // The bar may have no main-button action. If so, the click does nothing.
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 14: {
                ContactEditText contactEditText = (ContactEditText) obj;
                Intrinsics.checkNotNullParameter(contactEditText, "this$0");
                // Clears the field by replacing its state with an empty-text EditTextState.
                contactEditText.setState(new ContactEditText.EditTextState(""));
                return;
            }
            case 15: {
                PaymentResultErrorFragment fragment = (PaymentResultErrorFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((PaymentResultStore) fragment.viewModel.getValue()).router.back();
                return;
            }
            default:
                // Any id outside 0 to 15 lands here, and the target must then be a
                // PaymentCardFragment.
                PaymentCardFragment.j((PaymentCardFragment) obj, view);
                return;
        }
    }
}
