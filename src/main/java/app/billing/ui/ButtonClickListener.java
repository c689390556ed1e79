package app.billing.ui;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.analytics.events.CancelScanByNavigationEvent;
import app.analytics.events.CashbackCloseScreenEvent;
import app.cart.CartViewModel;
import app.error.ErrorViewModel;
import app.plus.BasePaymentCardInputFragment;
import app.state.BasePaymentFragment;
import app.store.StoreExtensionsKt;

import billingcontact.BillingContactViewModel;
import solnovan.edit.SaveContactCoroutine;

import androidx.core.os.BundleKt;

import card.feedback.CardFeedbackFragment;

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

import sylanix.IxvaRaFragment;

import payment.result.ui.PaymentResultStore;

import kotlin.reflect.KProperty;

import ru.cloudpayments.sdk.ui.dialogs.PaymentCardFragment;

import kotlin.Pair;

import ui.removecontact.RemoveContactDialog;

import ui.splash.SplashFragment;

/**
 * Shared click listener where id selects the handler and target is the object it acts on. The
 * target must be the type that id's case casts to, or onClick throws ClassCastException.
 */
public final class ButtonClickListener implements View.OnClickListener {

    public final int id;
    public final Object target;

    public ButtonClickListener(Object obj, int id) {
        this.id = id;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        Object obj = this.target;
        // Ids 0 to 15 have their own case. Any other id falls to default, which casts target to
        // PaymentCardFragment.
        switch (id) {
            case 0: {
                BillingContactListFragment fragment = (BillingContactListFragment) obj;
                KProperty<Object>[] delegatedProperties = BillingContactListFragment.delegatedProperties;
                // This throws on a null target before any navigation or reporting happens. Every
                // case below does the same check.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((BillingContactListViewModel) fragment.viewModelDelegate.getValue()).router.back();
                return;
            }
            case 1: {
                RemoveContactDialog dialog = (RemoveContactDialog) obj;
                int clinitTrigger = RemoveContactDialog.clinitTrigger;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                FragmentManager parentFragmentManager = dialog.getParentFragmentManager();
                Pair[] pairs = new Pair[1];
                Boolean accepted = Boolean.TRUE;
                pairs[0] = new Pair<>("remove_accepting_key", accepted);
                // The bundle carries remove_accepting_key = true and is handed over before
                // dismiss() runs.
                parentFragmentManager.d0(BundleKt.bundleOf(pairs), "remove_accepting_key");
                dialog.dismiss();
                return;
            }
            case 2: {
                EditContactFragment fragment = (EditContactFragment) obj;
                KProperty<Object>[] delegatedProperties = EditContactFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ContactEditViewModel viewModel = fragment.getViewModel();
                // Cases 2 and 3 start the same SaveContactCoroutine, each with its own fragment's
                // view model type.
                StoreExtensionsKt.intent(viewModel, new SaveContactCoroutine(viewModel, null));
                return;
            }
            case 3: {
                CreateBillingContactFragment fragment = (CreateBillingContactFragment) obj;
                KProperty<Object>[] delegatedProperties = CreateBillingContactFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BillingContactViewModel viewModel = fragment.getViewModel();
                StoreExtensionsKt.intent(viewModel, new SaveContactCoroutine(viewModel, null));
                return;
            }
            case 4: {
                CardFeedbackFragment fragment = (CardFeedbackFragment) obj;
                KProperty<Object>[] delegatedProperties = CardFeedbackFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onButtonClick();
                return;
            }
            case 5: {
                CartFragment fragment = (CartFragment) obj;
                KProperty<Object>[] delegatedProperties = CartFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((CartViewModel) fragment.viewModelDelegate.getValue()).onButtonClick();
                return;
            }
            case 6: {
                CashbackFragment fragment = (CashbackFragment) obj;
                KProperty<Object>[] delegatedProperties = CashbackFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CashbackViewModel viewModel = (CashbackViewModel) fragment.viewModelDelegate.getValue();
                // The close event is reported first and navigation back happens after it.
                viewModel.eventReporter.report(CashbackCloseScreenEvent.INSTANCE);
                viewModel.router.back();
                return;
            }
            case 7: {
                ErrorFragment fragment = (ErrorFragment) obj;
                KProperty<Object>[] delegatedProperties = ErrorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((ErrorViewModel) fragment.viewModelDelegate.getValue()).onButtonClick();
                return;
            }
            case 8: {
                NfcScannerFragment fragment = (NfcScannerFragment) obj;
                KProperty<Object>[] delegatedProperties = NfcScannerFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NfcViewModel viewModel = fragment.getViewModel();
                // This runs in the opposite order to case 6: it navigates back first and then
                // reports the cancel event.
                viewModel.router.back();
                CancelScanByNavigationEvent event = CancelScanByNavigationEvent.INSTANCE;
                viewModel.eventReporter.report(event);
                return;
            }
            case 9: {
                BasePaymentFragment fragment = (BasePaymentFragment) obj;
                KProperty<Object>[] delegatedProperties = BasePaymentFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onButtonClick();
                return;
            }
            case 10: {
                BasePaymentCardInputFragment fragment = (BasePaymentCardInputFragment) obj;
                KProperty<Object>[] delegatedProperties = BasePaymentCardInputFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onButtonClick();
                return;
            }
            case 11: {
                IxvaRaFragment fragment = (IxvaRaFragment) obj;
                KProperty<Object>[] delegatedProperties = IxvaRaFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onButtonClick();
                return;
            }
            case 12: {
                SplashFragment fragment = (SplashFragment) obj;
                KProperty<Object>[] delegatedProperties = SplashFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getViewModel().onButtonClick();
                return;
            }
            case 13: {
                ButtonBottomBarWithAgreementView bottomBar = (ButtonBottomBarWithAgreementView) obj;
                int clinitTrigger = ButtonBottomBarWithAgreementView.clinitTrigger;
                Intrinsics.checkNotNullParameter(bottomBar, "this$0");
                Function0<Unit> action = bottomBar.clickAction;
                // clickAction may be null. If it is, the click does nothing.
                if (action != null) {
                    action.invoke();
                }
                return;
            }
            case 14: {
                ContactEditText contactEditText = (ContactEditText) obj;
                int clinitTrigger = ContactEditText.clinitTrigger;
                Intrinsics.checkNotNullParameter(contactEditText, "this$0");
                // Only the text is cleared. Nothing else is reset here.
                contactEditText.binding.editText.setText("");
                return;
            }
            case 15: {
                PaymentResultErrorFragment fragment = (PaymentResultErrorFragment) obj;
                KProperty<Object>[] delegatedProperties = PaymentResultErrorFragment.delegatedProperties;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ((PaymentResultStore) fragment.viewModelDelegate.getValue()).router.back();
                return;
            }
            default:
                // Unlike the other cases, this one passes the clicked view along.
                PaymentCardFragment.j((PaymentCardFragment) obj, view);
                return;
        }
    }
}
