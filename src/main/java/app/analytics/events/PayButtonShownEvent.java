/*
 * Builds analytics events that carry parameter maps, with two constructors that send different
 * event names.
 */
package app.analytics.events;

import androidx.fragment.app.s0_2;

import app.di2.SingletonMaps;

import app.widgets.CodeMappings;

import maps.MapBuilders;

import kotlin.Pair;

/**
 * Кнопка показана пользователю
 */
public final class PayButtonShownEvent extends BaseEvent {
    public PayButtonShownEvent(
        int theme,
        int size
    ) {
        // The theme and size ints are turned into strings by mapping helpers before they become
        // the theme and size parameters.
        super("pay_button_shown",
                MapBuilders.mapOf(new Pair("theme", CodeMappings.themeName(theme)),
                        new Pair("size", s0_2.e(size))),
                "Кнопка показана пользователю");
    }

    public PayButtonShownEvent(boolean isEnabled) {
        // This form sends the NFC adapter-enabled-at-start event rather than pay_button_shown,
        // with one is_enabled string flag.
        super("nfc_reader_feature_nfc_adapter_enabled_at_start",
                SingletonMaps.mapOf(new Pair("is_enabled", String.valueOf(isEnabled))),
                "Nfc adapter включен при входе на экран сканирования");
    }
}
