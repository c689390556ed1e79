/*
 * Shows one selectable payment card row: a masked card number, a bank logo, a radio-style
 * accessory and an error text. The constructor builds a margined, card-high ConstraintLayout,
 * inflates the card layout into it and binds five views, throwing if one is missing. bind then
 * applies a CardItemModel: it sets the text, loads the logo through setCardLogo, and uses the
 * model's accessory ordinal to choose among unchecked, locked and checked states. Each state sets
 * the radio image, error visibility, clickability, background and accessibility info together.
 * CardItemModel is an immutable value with equals, hashCode and toString over its five fields.
 */
package ui.cards;

import validation.Preconditions;

import agency.galt.legitfam.R;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import accessibility.AccessibilityUtils;

import androidx.activity.m_2;
import androidx.activity.z_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.s0_2;

import app.ui.view.NoOpImageConfigurator;
import app.ui.view.ViewUtils;

import runtime.NullChecks;

import app.contracts.UserCardInfo.BankLogo;

import ui.binding.ViewSwitchBinding;

import enums.EnumUtils;

import v2.f_2;

import imageloading.ViewExtensions;

public final class CardItemView extends FrameLayout {

    /**
     * Built once in the constructor; bind reads its subtitle, padding, contentView and title
     * views.
     */
    public final ViewSwitchBinding binding;

    public CardItemView(Context context) {
        super(context, null, 0, 0);
        final ConstraintLayout rootLayout = new ConstraintLayout(context);
        final FrameLayout.LayoutParams cardLayoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.ypay_card_item_height));
        final int sideMargin = getResources().getDimensionPixelSize(R.dimen.ypay_grid_24);
        cardLayoutParams.setMargins(sideMargin, 0, sideMargin, 0);
        rootLayout.setLayoutParams(cardLayoutParams);
        addView(rootLayout);

        LayoutInflater.from(context).inflate(R.layout.ypay_view_card_list_item_card, rootLayout);
        // Tracks the id of the view being looked up, for the error message if it is missing.
        int missingViewId = R.id.ypay_card_error;
        final TextView cardError = (TextView) z_2.z(rootLayout, R.id.ypay_card_error);
        // Nested lookups keep missingViewId on the first view that is absent, so the exception
        // names that view and not just the first one checked.
        if (cardError != null) {
            missingViewId = R.id.ypay_card_item_image;
            final ImageView cardImage = (ImageView) z_2.z(rootLayout, R.id.ypay_card_item_image);
            if (cardImage != null) {
                missingViewId = R.id.ypay_card_item_radio;
                final ImageView cardRadio = (ImageView) z_2.z(rootLayout, R.id.ypay_card_item_radio);
                if (cardRadio != null) {
                    missingViewId = R.id.ypay_card_title;
                    final TextView cardTitle = (TextView) z_2.z(rootLayout, R.id.ypay_card_title);
                    if (cardTitle != null) {
                        binding = new ViewSwitchBinding(rootLayout, cardError, cardImage, cardRadio, cardTitle);
                        final View root = binding.getRoot();
                        NullChecks.checkExpressionNotNull(root, "");
                        // Clickable and focusable are set up front so the ripple responds even
                        // before bind runs; case 1 of bind later turns clickability off.
                        root.setForeground(ViewUtils.getViewThemeDrawable(root, R.drawable.ypay_ripple_card));
                        root.setClickable(true);
                        root.setFocusable(true);
                        return;
                    }
                }
            }
        }
        // Only reached when some lookup returned null; missingViewId then holds that view's id.
        final String resourceName = rootLayout.getResources().getResourceName(missingViewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void setOnClickListener(final OnClickListener onClickListener) {
        // Forwarded to the inner root so the click area matches the ripple and the clickability
        // that bind toggles.
        binding.getRoot().setOnClickListener(onClickListener);
    }

    /**
     * Can be called again with a new model. Every state in the switch overwrites the previous
     * state's radio image, error visibility, clickability, background and accessibility info.
     */
    public void bind(final CardItemModel model) {
        // Resets clickability first. Only case 1 turns it off again, so an ordinal outside 0 to 2
        // leaves the row clickable and the previous radio state unchanged.
        binding.getRoot().setClickable(true);
        final TextView textView = (TextView) binding.subtitle;
        NullChecks.checkExpressionNotNull(textView, "ypayCardTitle");
        ViewUtils.show(textView);

        final ImageView imageView = (ImageView) binding.padding;
        NullChecks.checkExpressionNotNull(imageView, "ypayCardItemImage");
        ViewUtils.show(imageView);

        // The maskedCard text is what is displayed, and accessibilityDescription replaces it for
        // screen readers; model.name is not shown by bind.
        textView.setText(model.maskedCard);
        textView.setContentDescription(model.accessibilityDescription);

        setCardLogo(model);

        switch (EnumUtils.ordinal(model.accessoryType)) {
            // Unchecked: empty radio icon, error hidden, row clickable and without a background.
            case 0: {
                final ThreadLocal<TypedValue> typedValueCache = f_2.a;
                ((ImageView) binding.contentView).setImageDrawable(f_2.a_2.a(getResources(), R.drawable.ypay_ic_card_item_radio_not_checked, getContext().getTheme()));
                final TextView textView1 = (TextView) binding.title;
                NullChecks.checkExpressionNotNull(textView1, "ypayCardError");
                ViewUtils.hide(textView1);
                binding.getRoot().setClickable(true);
                // Clearing the background removes the selected-card background that an earlier
                // case 2 bind may have left on a reused row.
                binding.getRoot().setBackground(null);
                final View root = binding.getRoot();
                NullChecks.checkExpressionNotNull(root, "root");
                AccessibilityUtils.setAccessibilityInfo(root, UncheckedRadioAction.INSTANCE);
                break;
            }
            // Locked: lock icon, error text visible and the row not clickable. LockedRadioAction
            // reports the same non-clickable state to accessibility.
            case 1: {
                final ThreadLocal<TypedValue> typedValueCache = f_2.a;
                ((ImageView) binding.contentView).setImageDrawable(f_2.a_2.a(getResources(), R.drawable.ypay_ic_card_item_radio_locked, getContext().getTheme()));
                final TextView textView2 = (TextView) binding.title;
                NullChecks.checkExpressionNotNull(textView2, "ypayCardError");
                ViewUtils.show(textView2);
                binding.getRoot().setClickable(false);
                binding.getRoot().setBackground(null);
                final View root2 = binding.getRoot();
                NullChecks.checkExpressionNotNull(root2, "root");
                AccessibilityUtils.setAccessibilityInfo(root2, LockedRadioAction.INSTANCE);
                break;
            }
            // Checked: filled radio icon plus the selected-card background, with the node marked
            // as selected for accessibility.
            case 2: {
                final ThreadLocal<TypedValue> typedValueCache = f_2.a;
                ((ImageView) binding.contentView).setImageDrawable(f_2.a_2.a(getResources(), R.drawable.ypay_ic_card_item_radio_checked, getContext().getTheme()));
                final TextView textView3 = (TextView) binding.title;
                NullChecks.checkExpressionNotNull(textView3, "ypayCardError");
                ViewUtils.hide(textView3);
                binding.getRoot().setClickable(true);
                binding.getRoot().setBackground(f_2.a_2.a(getResources(), R.drawable.ypay_bg_selected_card, getContext().getTheme()));
                final View root3 = binding.getRoot();
                NullChecks.checkExpressionNotNull(root3, "root");
                AccessibilityUtils.setAccessibilityInfo(root3, CheckedRadioAction.INSTANCE);
                break;
            }
        }
    }

    // Falls back to the unknown-bank icon when there is no logo or loading it returned null.
    private void setCardLogo(final CardItemModel model) {
        final BankLogo bankLogo = model.bankLogo;
        if (bankLogo != null) {
            final ImageView ypayCardItemImage = (ImageView) binding.padding;
            NullChecks.checkExpressionNotNull(ypayCardItemImage, "binding.padding");
            final Resources resources = getResources();
            NullChecks.checkExpressionNotNull(resources, "resources");
            // Only the light logo URL is read, and a null URL is passed on as null rather than
            // skipping the load call.
            final String bankLogoUrl = bankLogo.lightLogoUrl;
            // Both themes currently use the same logo source.
            if (ViewExtensions.loadImageWith(ypayCardItemImage, (ViewUtils.isNightMode(resources) ? (bankLogoUrl != null) : (bankLogoUrl != null)) ? bankLogoUrl : null, BankLogoFailureAction.INSTANCE) != null) {
                return;
            }
        }
        // Reached when bankLogo is null or when the first load call returned null, so this call
        // sets the unknown-bank drawable in both cases.
        final ImageView ypayCardItemImage2 = (ImageView) binding.padding;
        NullChecks.checkExpressionNotNull(ypayCardItemImage2, "binding.padding");
        ViewExtensions.loadImageWith(ypayCardItemImage2, R.drawable.ypay_ic_unknown_bank, NoOpImageConfigurator.instance);
    }

    public static final class CardItemModel {
        /**
         * bind turns this into an ordinal and switches on it, with 0, 1 and 2 handled.
         */
        public final int accessoryType;

        @Override
        public final int hashCode() {
            // Combines the same five fields that equals compares, in declaration order, each step
            // multiplying by 31, so equal models hash equally; a null bankLogo contributes 0.
            final int n2 = EnumUtils.ordinal(accessoryType) * 31;
            final int nameHash = m_2.j(this.name, n2, 31);
            final int maskedCardHash = m_2.j(this.maskedCard, nameHash, 31);
            final BankLogo bankLogo = this.bankLogo;
            return (maskedCardHash + ((bankLogo == null) ? 0 : bankLogo.hashCode())) * 31 + accessibilityDescription.hashCode();
        }

        @Override
        public final String toString() {
            // accessoryType is printed through Preconditions.accessoryTypeName rather than as a
            // raw number.
            return s0_2.g(new StringBuilder("Card(accessoryType=").append(Preconditions.accessoryTypeName(accessoryType)).append(", name=").append(name).append(", maskedCard=").append(maskedCard).append(", bankLogo=").append(bankLogo).append(", accessibilityDescription="), accessibilityDescription, ')');
        }

        public final String name;
        public final String maskedCard;
        public final BankLogo bankLogo;
        public final String accessibilityDescription;

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CardItemView.CardItemModel)) {
                return false;
            }
            final CardItemModel cardItemModel = (CardItemModel) o;
            // accessoryType is compared with == as a plain int; the other fields go through
            // NullChecks.areEqual.
            return this.accessoryType == cardItemModel.accessoryType && NullChecks.areEqual(this.name, cardItemModel.name) && NullChecks.areEqual(this.maskedCard, cardItemModel.maskedCard) && NullChecks.areEqual(bankLogo, cardItemModel.bankLogo) && NullChecks.areEqual(accessibilityDescription, cardItemModel.accessibilityDescription);
        }

        public CardItemModel(final int accessoryType, final String name, final String maskedCard, final BankLogo bankLogo, final String accessibilityDescription) {
            // accessoryType is checked before any field is assigned.
            Preconditions.checkEnumNotNull(accessoryType, "accessoryType");
            this.accessoryType = accessoryType;
            this.name = name;
            this.maskedCard = maskedCard;
            this.bankLogo = bankLogo;
            this.accessibilityDescription = accessibilityDescription;
        }
    }
}
