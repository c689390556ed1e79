package app.ui.button

import agency.galt.legitfam.R
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import app.pay.button.YPayButtonState
import app.ui.view.ViewUtils
import app.widgets.CodeMappings
import cardnumber.CardNumberFormatter
import domain.CardNetwork
import localization.AppLanguage
import model.ApiResponse
import sizing.ColorUtils
import theme.ThemeMode
import ui.binding.CardItemBinding

/**
 * Базовый рендерер элемента кнопки оплаты.
 *
 * @property binding Привязка разметки элемента.
 */
abstract class CardItemRenderer(
    @JvmField val binding: CardItemBinding,
) {

    /** Контекст для доступа к ресурсам. */
    val context: Context
        get() = binding.root.context

    /** Текущая тема кнопки Pay. */
    var theme = ThemeMode.SYSTEM

    /** Активный язык локализации кнопки Pay. */
    var language = AppLanguage.EN

    /**
     * Логотип Pay для текущей темы и языка.
     */
    val logoResId: Int
        get() = when (language) {
            // The logo depends on both language and isDarkTheme, so a change to either takes
            // effect on the next read. The when is exhaustive, so a new AppLanguage needs its own
            // branch.
            AppLanguage.RU -> {
                if (isDarkTheme) R.drawable.ypay_ic_logo_dark_theme_ru else R.drawable.ypay_ic_logo_light_theme_ru
            }
            AppLanguage.EN -> {
                if (isDarkTheme) R.drawable.ypay_ic_logo_dark_theme_en else R.drawable.ypay_ic_logo_light_theme_en
            }
        }

    /**
     * Признак активной тёмной темы.
     */
    val isDarkTheme: Boolean
        get() = when (theme) {
            ThemeMode.DARK -> true
            ThemeMode.LIGHT -> false
            // Reread on every access, so SYSTEM follows the current night mode of the resources.
            ThemeMode.SYSTEM -> ViewUtils.isNightMode(context.resources)
        }

    /**
     * Рендерит элемент в зависимости от передаваемого состояния.
     *
     * @param state Состояние кнопки.
     */
    abstract fun renderEmpty(state: YPayButtonState)

    abstract fun renderLoading(state: YPayButtonState)

    abstract fun renderError(state: YPayButtonState)

    abstract fun renderContent(state: YPayButtonState)

    abstract fun renderDisabled(state: YPayButtonState)

    /**
     * Настраивает, какие элементы элемента видимы.
     *
     * @param showLogo Показывать логотип.
     * @param showText Показывать текст кнопки.
     * @param showCardNumber Показывать номер карты.
     * @param showAvatar Показывать аватар.
     * @param clickable Доступно ли нажатие на элемент.
     */
    fun CardItemBinding.applyVisibility(
        showLogo: Boolean = false,
        showText: Boolean = false,
        showCardNumber: Boolean = false,
        showAvatar: Boolean = false,
        showLabel: Boolean = false,
        showErrorText: Boolean = false,
        clickable: Boolean = true,
    ) {
        // Flags not passed default to false and hide their element, so each call sets the whole
        // layout. Only clickable defaults to true.
        ypayLogo.visibility = showLogo.asVisibility()
        ypayText.visibility = showText.asVisibility()
        ypayCardNumber.visibility = showCardNumber.asVisibility()
        ypayAvatar.visibility = showAvatar.asVisibility()
        ypayLoader.visibility = showLabel.asVisibility()
        ypayErrorText.visibility = showErrorText.asVisibility()
        root.isClickable = clickable
    }

    /**
     * Настраивает логотип продукта.
     *
     * @param marginStartRes Ресурс отступа слева.
     * @param logoSize Размер логотипа.
     */
    fun CardItemBinding.bindLogo(
        @DimenRes marginStartRes: Int?,
        logoSize: Int,
    ) {
        val positionParams = ypayLogo.layoutParams as ConstraintLayout.LayoutParams
        positionParams.apply {
            // Привязка к корневому элементу; -1 снимает привязку.
            marginStartRes?.let {
                // A margin resource clears the end link and keeps only the start bound to the root.
                startToStart = binding.root.id; endToEnd = -1
            } ?: run {
                // Without a margin resource, both start and end are bound to the root.
                startToStart = binding.root.id; endToEnd = binding.root.id
            }
            // A null resource gives a margin of 0. The dimension is truncated to Int.
            marginStart = marginStartRes?.let { ViewUtils.getDimension2(ypayLogo.context, it) }?.toInt() ?: 0
        }
        ypayLogo.setImageDrawable(ViewUtils.getThemeDrawable(ypayLogo.context, logoResId))
        val sizeParams = ypayLogo.layoutParams as ConstraintLayout.LayoutParams
        sizeParams.matchConstraintPercentWidth = ColorUtils.defaultWidthFor(logoSize)
        sizeParams.matchConstraintPercentHeight = ColorUtils.defaultHeightFor(logoSize)
        sizeParams.matchConstraintMaxWidth = context.resources.getDimension(R.dimen.ypay_logo_width_max_width_with_percent).toInt()
        ypayLogo.layoutParams = sizeParams
        ypayLogo.layoutParams = positionParams
    }

    /**
     * Настраивает аватар рядом с номером карты.
     *
     * @param avatar Изображение аватара.
     * @param avatarSize Размер аватара.
     * @param marginEndRes Отступ справа.
     */
    fun CardItemBinding.bindAvatar(
        avatar: Drawable,
        @DimenRes avatarSize: Int,
        @DimenRes marginEndRes: Int,
    ) {
        ypayAvatar.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Width and height both come from avatarSize, so the avatar is always square.
                height = ViewUtils.getDimension2(context, avatarSize).toInt()
                width = ViewUtils.getDimension2(context, avatarSize).toInt()
                marginEnd = ViewUtils.getDimension2(context, marginEndRes).toInt()
            }
            setImageDrawable(avatar)
        }
    }

    /**
     * Настраивает блок с маскированным номером карты.
     *
     * @param card Данные карты.
     * @param textAppearanceRes Стиль текста номера карты.
     * @param marginEndRes Отступ справа.
     * @param bankIconSize Размер иконки платёжной системы карты.
     */
    fun CardItemBinding.bindCardNumber(
        card: ApiResponse?,
        @StyleRes textAppearanceRes: Int,
        @DimenRes marginEndRes: Int,
        bankIconSize: Int,
    ) {
        // A null card leaves the previous number, icon and styling unchanged.
        if (card == null) return
        val formattedNumber = CardNumberFormatter.digitsToMaskedDefaults(card.lastDigits)
        val bankLogoDrawable = ViewUtils.getDrawableWithBounds(
            context,
            when (CardNetwork.values().firstOrNull { it.name == card.network } ?: CardNetwork.UNKNOWN) {
                // The when is exhaustive, so a new CardNetwork needs an icon here. UNKNOWN gets a
                // generic card icon.
                CardNetwork.MIR -> R.drawable.ypay_ic_mir
                CardNetwork.VISA -> R.drawable.ypay_ic_visa_light
                CardNetwork.MASTERCARD -> R.drawable.ypay_ic_mastercard
                CardNetwork.DISCOVER -> R.drawable.ypay_ic_discover
                CardNetwork.MAESTRO -> R.drawable.ypay_ic_maestro
                CardNetwork.JCB -> R.drawable.ypay_ic_jcb
                CardNetwork.UNIONPAY -> R.drawable.ypay_ic_union_pay
                CardNetwork.AMEX -> R.drawable.ypay_ic_american_express
                CardNetwork.UNKNOWN -> R.drawable.ypay_ic_card_network_unknown
                CardNetwork.HUMOCARD -> R.drawable.ypay_ic_humocard
                CardNetwork.UZCARD -> R.drawable.ypay_ic_uzcard_light
                CardNetwork.VISAELECTRON -> R.drawable.ypay_ic_visa_electron_light
            },
            CodeMappings.bankIconWidth(bankIconSize),
            CodeMappings.bankIconHeight(bankIconSize),
        )
        ypayCardNumber.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                marginEnd = ViewUtils.getDimension2(context, marginEndRes).toInt()
            }
            text = formattedNumber
            // setCompoundDrawables uses the drawable's existing bounds, which is why the icon is
            // built with explicit width and height.
            setCompoundDrawables(bankLogoDrawable, null, null, null)
            // A text appearance can carry its own color, so the color must be set after it to take
            // effect.
            setTextAppearance(textAppearanceRes)
            setTextColor(
                ResourcesCompat.getColor(
                    context.resources, if (isDarkTheme) {
                        R.color.ypay_static_white
                    } else {
                        R.color.ypay_static_black
                    },
                    context.theme
                )
            )
            background = ViewUtils.getThemeDrawable(
                context,
                if (isDarkTheme) {
                    R.drawable.ypay_pay_button_card_number_background_dark
                } else {
                    R.drawable.ypay_pay_button_card_number_background_light
                }
            )
        }
    }

    /**
     * Настраивает основной текст кнопки.
     *
     * @param bankIconSize Размер иконки рядом с текстом.
     * @param textAppearanceRes Стиль текста.
     */
    fun CardItemBinding.bindTitle(
        bankIconSize: Int,
        @StyleRes textAppearanceRes: Int,
    ) {
        ypayText.apply {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                // Привязка к корневому элементу; -1 снимает привязку.
                startToStart = binding.root.id
                endToEnd = binding.root.id
                startToEnd = -1
                endToStart = -1
            }
            setTextAppearance(textAppearanceRes)
            // A bankIconSize of 0 means no icon and the plain title.
            if (bankIconSize != 0) {
                val icon = ViewUtils.getDrawableWithBounds(
                    context,
                    logoResId,
                    ColorUtils.widthFor(bankIconSize),
                    ColorUtils.heightFor(bankIconSize),
                )
                text = AppLanguage.getLocalizedString(
                    context,
                    language,
                    (this@CardItemRenderer as ClassicButtonRenderer).titleWithIconRes,
                )
                // The logo goes at the end of the text.
                setCompoundDrawables(null, null, icon, null)
            } else {
                text = AppLanguage.getLocalizedString(
                    context,
                    language,
                    (this@CardItemRenderer as ClassicButtonRenderer).titleRes,
                )
                // Clears any icon left by an earlier bind with a nonzero size.
                setCompoundDrawables(null, null, null, null)
            }
        }
    }

    /**
     * Настраивает текст ошибки.
     *
     * @param textRes Ресурс текста ошибки.
     * @param textAppearanceRes Стиль текста ошибки.
     */
    fun CardItemBinding.bindErrorText(
        @StringRes textRes: Int,
        @StyleRes textAppearanceRes: Int,
    ) {
        ypayErrorText.apply {
            setTextAppearance(textAppearanceRes)
            // The renderer's context is named explicitly because inside apply, context would
            // resolve to the TextView's own. The string uses language, not the device locale.
            text = AppLanguage.getLocalizedString(this@CardItemRenderer.context, language, textRes)
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden elements take no space in the layout.
     */
    private fun Boolean.asVisibility() = if (this) View.VISIBLE else View.GONE

    companion object {
        /**
         * applyVisibility as the Java renderer calls it, with the default-argument mask: a set bit
         * 64 leaves clickable at its default (true), a clear one passes false.
         */
        @JvmStatic
        fun `applyVisibility$default`(
            renderer: CardItemRenderer,
            binding: CardItemBinding,
            showLogo: Boolean,
            showText: Boolean,
            showCardNumber: Boolean,
            showAvatar: Boolean,
            showLabel: Boolean,
            showErrorText: Boolean,
            mask: Int,
        ) = with(renderer) {
            binding.applyVisibility(showLogo, showText, showCardNumber, showAvatar, showLabel, showErrorText, mask and 64 != 0)
        }
    }
}
