/*
 * Binds one contact row: it reads the current ContactItem and its BillingContact from the delegate
 * scope and pushes them into the row's ContactListItemView. The selection flag picks the radio
 * drawable and row clickability, the name and surname build the title, the validation state
 * decides what the two subtitle lines show and in which color, and the mutability flag picks the
 * edit icon. Last, it installs the row click, edit click and accessibility handlers, each built
 * around the same scope.
 */
package adapters2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import accessibility.AccessibilityUtils;

import agency.galt.legitfam.R;

import androidx.core.content.res.ResourcesCompat;

import app.font.CardUtils;
import app.ui.view.ViewUtils;

import contact.BillingContact;
import contact.ContactValidationState;

import com.yandex.pay.base.presentation.views.contact.ContactListItemView;

import delegates.AdapterDelegateScope;

import enums.EnumUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.binding.CashbackBinding;

/**
 * Built once per scope by ContactItemDelegate and registered through scope.bind, so invoke runs on
 * every bind of that row.
 */
public final class ContactItemBinding extends Lambda implements Function1 {
    /**
     * The scope that owns the row binding and the currently bound item; every item read below goes
     * through it.
     */
    public final AdapterDelegateScope<ContactListItem.ContactItem, ui.binding.ContactItemBinding> $this_adapterDelegateViewBinding;

    public ContactItemBinding(AdapterDelegateScope<ContactListItem.ContactItem, ui.binding.ContactItemBinding> adapterDelegateScope) {
        super(1);
        this.$this_adapterDelegateViewBinding = adapterDelegateScope;
    }

    @Override
    public final Object invoke(Object obj) {
        // The list argument is only checked for null and never read, so every bind redraws the
        // whole row.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterDelegateScope<ContactListItem.ContactItem, ui.binding.ContactItemBinding> adapterDelegateScope = this.$this_adapterDelegateViewBinding;
        ContactListItemView contactListItemView = adapterDelegateScope.binding.root;
        BillingContact billingContact = adapterDelegateScope.getItem().billingContact;
        // Selection code is 3 when the contact is selected and 1 otherwise; EnumUtils.ordinal
        // turns it into the branch index tested below.
        int i = adapterDelegateScope.getItem().billingContact.isSelected ? 3 : 1;
        // Edit code is 1 when the item is mutable and 2 when it is not, converted the same way for
        // the edit icon branches.
        int i2 = adapterDelegateScope.getItem().isMutable ? 1 : 2;
        Intrinsics.checkNotNullParameter(billingContact, "billingContact");
        CashbackBinding cashbackBinding = contactListItemView.binding;
        // Set to true first, so an index other than 1 leaves the row clickable even if a reused
        // view was locked before.
        cashbackBinding.getRoot().setClickable(true);
        int iC = EnumUtils.ordinal(i);
        ImageView imageView = cashbackBinding.iconAdditional;
        // Index 0 shows the unchecked radio, 1 the locked radio and makes the row non-clickable, 2
        // the checked radio.
        if (iC == 0) {
            Resources resources = contactListItemView.getResources();
            Resources.Theme theme = contactListItemView.getContext().getTheme();
            imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ypay_ic_card_item_radio_not_checked, theme));
            cashbackBinding.getRoot().setClickable(true);
        } else if (iC == 1) {
            Resources resources2 = contactListItemView.getResources();
            Resources.Theme theme2 = contactListItemView.getContext().getTheme();
            imageView.setImageDrawable(ResourcesCompat.getDrawable(resources2, R.drawable.ypay_ic_card_item_radio_locked, theme2));
            cashbackBinding.getRoot().setClickable(false);
        } else if (iC == 2) {
            Resources resources3 = contactListItemView.getResources();
            Resources.Theme theme3 = contactListItemView.getContext().getTheme();
            imageView.setImageDrawable(ResourcesCompat.getDrawable(resources3, R.drawable.ypay_ic_card_item_radio_checked, theme3));
            cashbackBinding.getRoot().setClickable(true);
        }
        ImageView imageView4 = (ImageView) cashbackBinding.tinkoffIcon;
        Intrinsics.checkNotNullExpressionValue(imageView4, "ypayErrorIndicatorImage");
        // Error indicator visibility follows hasErrors() of the contact's validation state on each
        // bind.
        ViewUtils.setVisibleIf(imageView4, billingContact.getValidationState().hasErrors());
        Context context4 = contactListItemView.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        String name = billingContact.getName();
        boolean isNameEmpty = name == null || name.length() == 0;
        String string;
        // The title shows whichever of name and surname are present, or both combined.
        nameFormat:
        {
            // Example: name "Anna" with null surname gives "Anna"; empty name with surname "Lee"
            // gives "Lee"; both present go through the format string with name as the first
            // argument and surname as the second; both null or empty give null.
            if (isNameEmpty) {
                String surname = billingContact.getSurname();
                if (surname == null || surname.length() == 0) {
                    string = null;
                    break nameFormat;
                }
            }
            String name1 = billingContact.getName();
            if (!(name1 == null || name1.length() == 0)) {
                String surname1 = billingContact.getSurname();
                if (surname1 == null || surname1.length() == 0) {
                    string = billingContact.getName();
                    break nameFormat;
                }
            }
            String surname2 = billingContact.getSurname();
            if (!(surname2 == null || surname2.length() == 0)) {
                String name2 = billingContact.getName();
                if (name2 == null || name2.length() == 0) {
                    string = billingContact.getSurname();
                    break nameFormat;
                }
            }
            String surname3 = billingContact.getSurname();
            if (!(surname3 == null || surname3.length() == 0)) {
                String name3 = billingContact.getName();
                if (!(name3 == null || name3.length() == 0)) {
                    string = context4.getString(R.string.ypay_billing_contact_name_format, billingContact.getName(), billingContact.getSurname());
                } else {
                    string = null;
                }
            } else {
                string = null;
            }
        }
        ViewUtils.setTextOrHide(cashbackBinding.label, string);
        // z is true only for ContactErrorState; the three branches below split on how many errors
        // that state holds.
        boolean z = billingContact.getValidationState() instanceof ContactValidationState.ContactErrorState;
        View view = cashbackBinding.tinkoffLabelAdditional;
        TextView textView = cashbackBinding.secondaryLabel;
        int errorColor = contactListItemView.negativeColor;
        // Two or more errors collapse into one generic message on the second line in the negative
        // color, with the first line hidden.
        if (z && ((ContactValidationState.ContactErrorState) billingContact.getValidationState()).errors.size() > 1) {
            Intrinsics.checkNotNullExpressionValue(textView, "ypayFirstSubtitle");
            ViewUtils.hide(textView);
            TextView textView3 = (TextView) view;
            Intrinsics.checkNotNullExpressionValue(textView3, "ypaySecondSubtitle");
            ViewUtils.show(textView3);
            textView3.setTextColor(errorColor);
            textView3.setText(contactListItemView.getContext().getString(R.string.ypay_billing_contact_more_one_field_in_error));
        } else if (!(billingContact.getValidationState() instanceof ContactValidationState.ContactErrorState) || ((ContactValidationState.ContactErrorState) billingContact.getValidationState()).errors.size() != 1) {
            Intrinsics.checkNotNullExpressionValue(textView, "ypayFirstSubtitle");
            ViewUtils.show(textView);
            TextView textView5 = (TextView) view;
            Intrinsics.checkNotNullExpressionValue(textView5, "ypaySecondSubtitle");
            ViewUtils.show(textView5);
            // Phone goes to the first line, formatted only when not blank; email goes to the
            // second line in the secondary color, which also undoes an error color left on a
            // reused view.
            String strX = CardUtils.nullIfBlank(billingContact.getPhone());
            ViewUtils.setTextOrHide(textView, strX != null ? app.billing.PhoneNumberFormatKt.formatPhoneNumber(strX) : null);
            textView5.setTextColor(contactListItemView.secondaryColor);
            ViewUtils.setTextOrHide(textView5, CardUtils.nullIfBlank(billingContact.getEmail()));
        } else {
            // Single error: the type ordinal of the error that vs.y_2.g0 returns from the list
            // picks the field; 0 is shown as an email error, 1 as a phone error, and any other
            // ordinal changes neither subtitle.
            int iOrdinal = vs.y_2.g0(((ContactValidationState.ContactErrorState) billingContact.getValidationState()).errors).type.ordinal();
            if (iOrdinal != 0) {
                // Phone error: the email moves up to the first line and the second line carries
                // the phone error message in the negative color.
                if (iOrdinal == 1) {
                    Intrinsics.checkNotNullExpressionValue(textView, "ypayFirstSubtitle");
                    ViewUtils.show(textView);
                    ViewUtils.setTextOrHide(textView, CardUtils.nullIfBlank(billingContact.getEmail()));
                    TextView textView8 = (TextView) view;
                    Intrinsics.checkNotNullExpressionValue(textView8, "ypaySecondSubtitle");
                    ViewUtils.show(textView8);
                    textView8.setTextColor(errorColor);
                    textView8.setText(contactListItemView.getContext().getString(R.string.ypay_billing_contact_phone_field_in_error));
                }
            } else {
                // Email error: the first line keeps the formatted phone and the second line
                // carries the email error message.
                Intrinsics.checkNotNullExpressionValue(textView, "ypayFirstSubtitle");
                ViewUtils.show(textView);
                String strX2 = CardUtils.nullIfBlank(billingContact.getPhone());
                ViewUtils.setTextOrHide(textView, strX2 != null ? app.billing.PhoneNumberFormatKt.formatPhoneNumber(strX2) : null);
                TextView textView11 = (TextView) view;
                Intrinsics.checkNotNullExpressionValue(textView11, "ypaySecondSubtitle");
                ViewUtils.show(textView11);
                textView11.setTextColor(errorColor);
                textView11.setText(contactListItemView.getContext().getString(R.string.ypay_billing_contact_email_field_in_error));
            }
        }
        // Index 0 makes the badge container clickable with the edit icon, index 1 makes it
        // non-clickable with the locked edit icon; other indexes leave both as they were.
        int iC2 = EnumUtils.ordinal(i2);
        ImageView imageView5 = cashbackBinding.icon;
        View badgeContainer = cashbackBinding.container;
        if (iC2 == 0) {
            badgeContainer.setClickable(true);
            Resources resources4 = contactListItemView.getResources();
            Resources.Theme theme4 = contactListItemView.getContext().getTheme();
            imageView5.setImageDrawable(ResourcesCompat.getDrawable(resources4, R.drawable.ypay_ic_edit, theme4));
        } else if (iC2 == 1) {
            badgeContainer.setClickable(false);
            Resources resources5 = contactListItemView.getResources();
            Resources.Theme theme5 = contactListItemView.getContext().getTheme();
            imageView5.setImageDrawable(ResourcesCompat.getDrawable(resources5, R.drawable.ypay_ic_edit_locked, theme5));
        }
        ui.binding.ContactItemBinding itemBinding = adapterDelegateScope.binding;
        // Listeners are set on every bind, so setOnClickListener replaces the previous item's
        // handler; the 0 is passed to AdapterClickListener unchanged.
        itemBinding.root.setOnClickListener(new AdapterClickListener(adapterDelegateScope, 0));
        itemBinding.root.setOnEditClick(new ContactClickAction(adapterDelegateScope));
        ContactListItemView contactListItemView2 = itemBinding.root;
        Intrinsics.checkNotNullExpressionValue(contactListItemView2, "binding.root");
        // Accessibility info is built from the same scope, so it follows whatever item is bound.
        AccessibilityUtils.setAccessibilityInfo(contactListItemView2, new ContactItemBinder(adapterDelegateScope));
        return Unit.INSTANCE;
    }
}
