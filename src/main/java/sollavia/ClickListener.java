/*
 * A single click handler class serves many views: kind picks the branch, and target is the object
 * that branch acts on, usually a fragment. Each branch casts target to the type it expects, so
 * pairing a kind with the wrong target throws ClassCastException. Most branches pass the click on
 * to that screen's view model, often through disposeRouter, while a few call a view callback or a
 * static helper.
 */
package sollavia;

import android.view.View;

import com.yandex.pay.base.presentation.features.solnovan.contactlist.BillingContactListFragment;
import com.yandex.pay.base.presentation.features.solnovan.edit.managment.EditContactFragment;
import com.yandex.pay.base.presentation.features.cardsflow.cardlist.CardListFragment;
import com.yandex.pay.base.presentation.features.cart.impl.presentation.CartFragment;
import com.yandex.pay.base.presentation.features.error.ErrorFragment;
import com.yandex.pay.base.presentation.features.nfc.NfcScannerFragment;
import com.yandex.pay.base.presentation.features.payment.split.splitinfo.presentation.SplitInfoFragment;
import com.yandex.pay.base.presentation.features.usersettings.UserSettingsFragment;
import com.yandex.pay.base.presentation.views.buttons.ButtonBottomBarView;
import com.yandex.pay.base.presentation.views.contact.ContactEditText;
import com.yandex.pay.token.presentation.features.paymentflow.result.PaymentResultErrorFragment;

import adapters2.ContactListItem;
import app.analytics.events.CancelScanByButtonEvent;
import app.billing.BillingFieldsViewModel;
import app.billing.ui.BillingContactListViewModel;
import app.billing.ui.OnAddNewContactReference;
import app.cart.CartViewModel;
import app.component2.SettingsComponent;
import app.mvi.MviFragment;
import app.mvi.UserSettingsViewModel;
import app.plus.BasePaymentCardInputFragment;
import app.routing.RouterViewModel;
import app.state.BasePaymentFragment;
import app.store2.StoreViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import nfc2.NfcViewModel;
import payment.result.ui.PaymentResultStore;

import ru.cloudpayments.sdk.ui.dialogs.PaymentCardFragment;
import ru.cloudpayments.sdk.ui.dialogs.ThreeDsDialogFragment;

public final class ClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; kinds 0 to 15 have their own branches, and any other value takes the
     * default branch.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                // Kind 0 calls dismiss on the fragment's WebViewCallbacks.
                BaseSollaViaFragment fragment = (BaseSollaViaFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.getWebViewCallbacks().dismiss();
                return;
            }

            case 1: {
                BillingContactListFragment billingContactListFragment = (BillingContactListFragment) this.target;
                Intrinsics.checkNotNullParameter(billingContactListFragment, "this$0");
                // Each click makes a fresh OnAddNewContactReference over the list view model and
                // runs it.
                new OnAddNewContactReference(billingContactListFragment.getViewModel()).invoke();
                return;
            }

            case 2: {
                // Kind 2 acts on a bf.a_2 object; the value from s() is cast to AddItem and its
                // onClick is run.
                bf.a_2 scope = (bf.a_2) this.target;
                Intrinsics.checkNotNullParameter(scope, "$this_adapterDelegateViewBinding");
                ((ContactListItem.AddItem) scope.s()).onClick.invoke();
                return;
            }

            case 3: {
                EditContactFragment editContactFragment = (EditContactFragment) this.target;
                Intrinsics.checkNotNullParameter(editContactFragment, "this$0");
                editContactFragment.getViewModel().onMainButtonClick();
                return;
            }

            case 4: {
                // Kinds 4, 5, 6, 8, 9 and 11 do the same thing on different screens: they call
                // disposeRouter on the fragment's view model.
                CardListFragment cardListFragment = (CardListFragment) this.target;
                Intrinsics.checkNotNullParameter(cardListFragment, "this$0");
                cardListFragment.getViewModel().disposeRouter();
                return;
            }

            case 5: {
                CartFragment cartFragment = (CartFragment) this.target;
                Intrinsics.checkNotNullParameter(cartFragment, "this$0");
                ((CartViewModel) cartFragment.getViewModel()).disposeRouter();
                return;
            }

            case 6: {
                ErrorFragment errorFragment = (ErrorFragment) this.target;
                Intrinsics.checkNotNullParameter(errorFragment, "this$0");
                ((StoreViewModel) errorFragment.getViewModel()).disposeRouter();
                return;
            }

            case 7: {
                NfcScannerFragment nfcScannerFragment = (NfcScannerFragment) this.target;
                Intrinsics.checkNotNullParameter(nfcScannerFragment, "this$0");
                NfcViewModel viewModel = nfcScannerFragment.getViewModel();
                CancelScanByButtonEvent event = CancelScanByButtonEvent.INSTANCE;
                // The cancel event is sent first, and only then does the router go back.
                viewModel.metrica.send(event);
                viewModel.router.back();
                return;
            }

            case 8: {
                // The fragment is cast to BasePaymentFragment but held as MviFragment, and the
                // result of getViewModel is then cast to UserSettingsViewModel.
                MviFragment basePaymentFragment = (BasePaymentFragment) this.target;
                Intrinsics.checkNotNullParameter(basePaymentFragment, "this$0");
                ((UserSettingsViewModel) basePaymentFragment.getViewModel()).disposeRouter();
                return;
            }

            case 9: {
                BasePaymentCardInputFragment basePaymentCardInputFragment = (BasePaymentCardInputFragment) this.target;
                Intrinsics.checkNotNullParameter(basePaymentCardInputFragment, "this$0");
                basePaymentCardInputFragment.getViewModel().disposeRouter();
                return;
            }

            case 10: {
                // Kind 10 navigates to SettingsComponent with a fixed address instead of disposing
                // the router.
                SplitInfoFragment splitInfoFragment = (SplitInfoFragment) this.target;
                Intrinsics.checkNotNullParameter(splitInfoFragment, "this$0");
                // No nav options: the route's defaults
                ((RouterViewModel) splitInfoFragment.getViewModel()).router.navigateTo((Class) SettingsComponent.class, "https://split.yandex.ru", null);
                return;
            }

            case 11: {
                UserSettingsFragment userSettingsFragment = (UserSettingsFragment) this.target;
                Intrinsics.checkNotNullParameter(userSettingsFragment, "this$0");
                ((BillingFieldsViewModel) userSettingsFragment.getViewModel()).disposeRouter();
                return;
            }

            case 12: {
                ButtonBottomBarView buttonBottomBarView = (ButtonBottomBarView) this.target;
                int defaultValue = ButtonBottomBarView.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(buttonBottomBarView, "this$0");
                Function0<Unit> onMainButtonClick = buttonBottomBarView.getOnMainButtonClick();
                // The main-button callback is optional; if none is set, the click is ignored.
                if (onMainButtonClick != null) {
                    onMainButtonClick.invoke();
                }
                return;
            }

            case 13: {
                ContactEditText contactEditText = (ContactEditText) this.target;
                int i = ContactEditText.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(contactEditText, "this$0");
                // Kind 13 hands the click to focusInput on the edit text itself.
                contactEditText.focusInput();
                return;
            }


            case 14: {
                // Kind 14 gets the store through viewModel.getValue() and has its
                // tokenFinishHandler handle the result.
                PaymentResultErrorFragment paymentResultErrorFragment = (PaymentResultErrorFragment) this.target;
                Intrinsics.checkNotNullParameter(paymentResultErrorFragment, "this$0");
                ((PaymentResultStore) paymentResultErrorFragment.viewModel.getValue()).tokenFinishHandler.handleResult();
                return;
            }

            case 15: {
                // Kind 15 and the default branch pass target and the clicked view straight to
                // static helpers on their fragment classes, with no null check on target.
                PaymentCardFragment.k((PaymentCardFragment) this.target, view);
                return;
            }

            default:
                // Any kind not matched above, negatives included, ends up here and must carry a
                // ThreeDsDialogFragment.
                ThreeDsDialogFragment.i((ThreeDsDialogFragment) this.target, view);
                return;
        }
    }

    /**
     * The arguments come target first and kind second, the reverse of the field order.
     */
    public ClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }


}
