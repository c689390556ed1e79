/*
 * Fills a card-item button binding from a YPayButtonState. Each of the five render methods
 * branches on the ordinal of state.buttonState and, for ordinal 2, on the subtype of
 * state.userInformation. It then sets six visibility flags through
 * CardItemRenderer.applyVisibility$default and fills the shown parts with the inherited bind
 * helpers. Four methods share one branch layout and differ only in the dimensions, text styles,
 * avatar sizes and integers they pass. renderContent is the exception: for ordinal 2 it shows just
 * the logo, and for ordinal 1 it shows a short error message.
 */
package app.ui.button;

import agency.galt.legitfam.R;

import app.pay.button.UserInformation;

import app.pay.button.YPayButtonState;

import parsing.ParserRunner;

import runtime.NullChecks;

import ui.binding.CardItemBinding;

import enums.EnumUtils;

/**
 * Every render method writes into the one CardItemBinding given to the constructor.
 */
public final class ClassicButtonRenderer extends CardItemRenderer {
    /**
     * String resources for the plain title and the title-with-icon variant, set once in the
     * constructor.
     */
    public final int titleRes;
    public final int titleWithIconRes;

    // The last argument of applyVisibility$default is the default-argument bit mask.
    @Override
    public final void renderEmpty(YPayButtonState state) {
        NullChecks.checkNotNullParameter(state, "state");
        // Branching is on the enum ordinal. Ordinals 0, 1 and 2 each have a branch, and any other
        // ordinal leaves the binding as it was.
        int kind = EnumUtils.ordinal(state.buttonState);
        if (kind != 0) {
            // isOnlyCard is always true. It is the value the combined subtype test below yields
            // for an OnlyCard value.
            boolean isOnlyCard = true;
            if (kind != 1) {
                if (kind == 2) {
                    UserInformation userInformation = state.userInformation;
                    boolean isEmpty = userInformation instanceof UserInformation.Empty;
                    CardItemBinding itemBinding = this.binding;
                    if (isEmpty) {
                        // Empty user: only the second flag is true, and bindTitle fills that view.
                        // 125 is 1111101 in binary, and its one clear low bit, bit 1, sits at the
                        // position of that true flag. Every mask in this class follows the same
                        // pattern.
                        CardItemRenderer.applyVisibility$default(this, itemBinding, false, true, false, false, false, false, 125);
                        // With no logo shown, the title gets 4, the same integer the other
                        // branches pass to bindLogo. When a logo is shown, bindTitle gets 0.
                        bindTitle(itemBinding, 4, R.style.YPayTextAppearance_Text_M_Medium);
                    } else if (userInformation instanceof UserInformation.OnlyAvatar) {
                        // 116 leaves bits 0, 1 and 3 clear, matching the three flags passed true.
                        // bindLogo, bindTitle and bindAvatar then fill content.
                        CardItemRenderer.applyVisibility$default(this, itemBinding, true, true, false, true, false, false, 116);
                        bindLogo(itemBinding, R.dimen.ypay_grid_12, 4);
                        bindTitle(itemBinding, 0, R.style.YPayTextAppearance_Text_M_Medium);
                        // The cast always succeeds because the instanceof test above has already
                        // matched OnlyAvatar.
                        bindAvatar(itemBinding, ((UserInformation.OnlyAvatar) userInformation).avatar, R.dimen.ypay_avatar_size_large, R.dimen.ypay_grid_12);
                    } else if (!(userInformation instanceof UserInformation.OnlyCard) ? userInformation instanceof UserInformation.Personalized : isOnlyCard) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, true, true, true, false, false, false, 120);
                        bindLogo(itemBinding, R.dimen.ypay_grid_12, 4);
                        bindTitle(itemBinding, 0, R.style.YPayTextAppearance_Text_M_Medium);
                        // ParserRunner.cardNumberOf extracts the card number from userInformation.
                        // Here binding and itemBinding are the same object.
                        bindCardNumber(binding, ParserRunner.cardNumberOf(userInformation), R.style.YPayTextAppearance_Text_S_Medium, R.dimen.ypay_grid_12, 2);
                    }
                }
            } else {
                // Ordinal 1: only the sixth flag is true (mask 31 has bit 5 clear), and the long
                // error message is shown.
                CardItemRenderer.applyVisibility$default(this, binding, false, false, false, false, false, true, 31);
                bindErrorText(binding, R.string.ypay_button_error_message, R.style.YPayTextAppearance_Text_L_Medium);
            }
        } else {
            // Ordinal 0: only the fifth flag is true (mask 47 has bit 4 clear), and no content is
            // bound.
            CardItemRenderer.applyVisibility$default(this, binding, false, false, false, false, true, false, 47);
        }
    }

    @Override
    public final void renderLoading(YPayButtonState state) {
        NullChecks.checkNotNullParameter(state, "state");
        // Same layout as renderEmpty, but with the 16 grid, Text_L styles, the max avatar size and
        // integer 5, plus 3 for the card number.
        int kind = EnumUtils.ordinal(state.buttonState);
        if (kind != 0) {
            boolean isOnlyCard = true;
            if (kind != 1) {
                if (kind == 2) {
                    UserInformation userInformation = state.userInformation;
                    boolean isEmpty = userInformation instanceof UserInformation.Empty;
                    CardItemBinding itemBinding = this.binding;
                    if (isEmpty) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, false, true, false, false, false, false, 125);
                        bindTitle(itemBinding, 5, R.style.YPayTextAppearance_Text_L_Medium);
                    } else if (userInformation instanceof UserInformation.OnlyAvatar) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, true, true, false, true, false, false, 116);
                        bindLogo(itemBinding, R.dimen.ypay_grid_16, 5);
                        bindTitle(itemBinding, 0, R.style.YPayTextAppearance_Text_L_Medium);
                        bindAvatar(itemBinding, ((UserInformation.OnlyAvatar) userInformation).avatar, R.dimen.ypay_avatar_size_max, R.dimen.ypay_grid_16);
                    } else if (!(userInformation instanceof UserInformation.OnlyCard) ? userInformation instanceof UserInformation.Personalized : isOnlyCard) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, true, true, true, false, false, false, 120);
                        bindLogo(itemBinding, R.dimen.ypay_grid_16, 5);
                        bindTitle(itemBinding, 0, R.style.YPayTextAppearance_Text_L_Medium);
                        bindCardNumber(binding, ParserRunner.cardNumberOf(userInformation), R.style.YPayTextAppearance_Text_M_Medium, R.dimen.ypay_grid_16, 3);
                    }
                }
            } else {
                CardItemRenderer.applyVisibility$default(this, binding, false, false, false, false, false, true, 31);
                bindErrorText(binding, R.string.ypay_button_error_message, R.style.YPayTextAppearance_Text_L_Medium);
            }
        } else {
            CardItemRenderer.applyVisibility$default(this, binding, false, false, false, false, true, false, 47);
        }
    }

    @Override
    public final void renderError(YPayButtonState state) {
        NullChecks.checkNotNullParameter(state, "state");
        // Same layout, with the small avatar, integer 3 and a Text_S error style. Here the title
        // beside a card number uses XS, unlike the other methods.
        int kind = EnumUtils.ordinal(state.buttonState);
        if (kind != 0) {
            boolean isOnlyCard = true;
            if (kind != 1) {
                if (kind == 2) {
                    UserInformation userInformation = state.userInformation;
                    boolean isEmpty = userInformation instanceof UserInformation.Empty;
                    CardItemBinding itemBinding = this.binding;
                    if (isEmpty) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, false, true, false, false, false, false, 125);
                        bindTitle(itemBinding, 3, R.style.YPayTextAppearance_Text_S_Medium);
                    } else if (userInformation instanceof UserInformation.OnlyAvatar) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, true, true, false, true, false, false, 116);
                        bindLogo(itemBinding, R.dimen.ypay_grid_12, 3);
                        bindTitle(itemBinding, 0, R.style.YPayTextAppearance_Text_S_Medium);
                        bindAvatar(itemBinding, ((UserInformation.OnlyAvatar) userInformation).avatar, R.dimen.ypay_avatar_size_small, R.dimen.ypay_grid_12);
                    } else if (!(userInformation instanceof UserInformation.OnlyCard) ? userInformation instanceof UserInformation.Personalized : isOnlyCard) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, true, true, true, false, false, false, 120);
                        bindLogo(itemBinding, R.dimen.ypay_grid_12, 3);
                        bindTitle(itemBinding, 0, R.style.YPayTextAppearance_Text_XS_Medium);
                        bindCardNumber(binding, ParserRunner.cardNumberOf(userInformation), R.style.YPayTextAppearance_Text_XS_Medium, R.dimen.ypay_grid_12, 1);
                    }
                }
            } else {
                CardItemRenderer.applyVisibility$default(this, binding, false, false, false, false, false, true, 31);
                bindErrorText(binding, R.string.ypay_button_error_message, R.style.YPayTextAppearance_Text_S);
            }
        } else {
            CardItemRenderer.applyVisibility$default(this, binding, false, false, false, false, true, false, 47);
        }
    }

    @Override
    public final void renderContent(YPayButtonState state) {
        NullChecks.checkNotNullParameter(state, "state");
        // Unlike the other methods, ordinal 2 ignores userInformation. Only the first flag is set
        // (mask 126), and bindLogo gets a null dimension and integer 1.
        int kind = EnumUtils.ordinal(state.buttonState);
        if (kind != 0) {
            CardItemBinding itemBinding = this.binding;
            if (kind != 1) {
                if (kind == 2) {
                    CardItemRenderer.applyVisibility$default(this, itemBinding, true, false, false, false, false, false, 126);
                    bindLogo(itemBinding, null, 1);
                }
            } else {
                CardItemRenderer.applyVisibility$default(this, itemBinding, false, false, false, false, false, true, 31);
                // Ordinal 1 shows the short error string in the XXS style.
                bindErrorText(itemBinding, R.string.ypay_button_error_message_short, R.style.YPayTextAppearance_Text_XXS);
            }
        } else {
            CardItemRenderer.applyVisibility$default(this, binding, false, false, false, false, true, false, 47);
        }
    }

    @Override
    public final void renderDisabled(YPayButtonState state) {
        NullChecks.checkNotNullParameter(state, "state");
        // Same layout as renderEmpty but with no title beside the logo. The OnlyAvatar and card
        // branches pass masks 118 and 122, which keep bit 1 set, and they skip bindTitle.
        int kind = EnumUtils.ordinal(state.buttonState);
        if (kind != 0) {
            boolean isOnlyCard = true;
            if (kind != 1) {
                if (kind == 2) {
                    UserInformation userInformation = state.userInformation;
                    boolean isEmpty = userInformation instanceof UserInformation.Empty;
                    CardItemBinding itemBinding = this.binding;
                    if (isEmpty) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, false, true, false, false, false, false, 125);
                        // Empty user: the title gets integer 2 and the S style.
                        bindTitle(itemBinding, 2, R.style.YPayTextAppearance_Text_S_Medium);
                    } else if (userInformation instanceof UserInformation.OnlyAvatar) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, true, false, false, true, false, false, 118);
                        bindLogo(itemBinding, R.dimen.ypay_grid_12, 2);
                        bindAvatar(itemBinding, ((UserInformation.OnlyAvatar) userInformation).avatar, R.dimen.ypay_avatar_size_medium, R.dimen.ypay_grid_12);
                    } else if (!(userInformation instanceof UserInformation.OnlyCard) ? userInformation instanceof UserInformation.Personalized : isOnlyCard) {
                        CardItemRenderer.applyVisibility$default(this, itemBinding, true, false, true, false, false, false, 122);
                        bindLogo(itemBinding, R.dimen.ypay_grid_12, 2);
                        bindCardNumber(binding, ParserRunner.cardNumberOf(userInformation), R.style.YPayTextAppearance_Text_XS_Medium, R.dimen.ypay_grid_12, 1);
                    }
                }
            } else {
                CardItemRenderer.applyVisibility$default(this, binding, false, false, false, false, false, true, 31);
                // Ordinal 1 shows the long error message, but in the XXS style.
                bindErrorText(binding, R.string.ypay_button_error_message, R.style.YPayTextAppearance_Text_XXS);
            }
        } else {
            CardItemRenderer.applyVisibility$default(this, binding, false, false, false, false, true, false, 47);
        }
    }

    /**
     * Only the binding varies per instance; both title resources are constants.
     */
    public ClassicButtonRenderer(CardItemBinding binding) {
        super(binding);
        NullChecks.checkNotNullParameter(binding, "binding");
        this.titleRes = R.string.ypay_classic_button_title;
        this.titleWithIconRes = R.string.ypay_classic_button_title_with_icon;
    }
}
