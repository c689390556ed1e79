/*
 * Builds analytics events with parameter maps. The six-argument constructor reports a finished
 * button personalization, and the boolean one sends a different event, the NFC experiment switch.
 */
package app.analytics.events;

import androidx.fragment.app.s0_2;

import app.di2.SingletonMaps;

import app.widgets.CodeMappings;

import maps.MapBuilders;

import kotlin.Pair;


/**
 * Кнопка завершила персонализацию
 */
public final class PersonalizationFinishedEvent extends BaseEvent {
    public PersonalizationFinishedEvent(
        int theme,
        int size,
        int type,
        boolean hasAvatar,
        boolean cashBackShown,
        Integer cashBackAmount
    ) {
        // Every value is sent as a string. The ints go through mapping helpers and the booleans
        // through String.valueOf. A null cashBackAmount becomes "no_cashback", while 150 becomes
        // "150".
        super("pay_button_personalization_finished",
                MapBuilders.mapOf(new Pair("theme", CodeMappings.themeName(theme)),
                        new Pair("size", s0_2.e(size)),
                        new Pair("type", MetricaButtonState.typeName(type)),
                        new Pair("has_avatar", String.valueOf(hasAvatar)),
                        new Pair("cash_back_shown", String.valueOf(cashBackShown)),
                        new Pair("cash_back_amount", cashBackAmount != null ? String.valueOf(cashBackAmount) : "no_cashback")),
                "Кнопка завершила персонализацию");
    }

    public PersonalizationFinishedEvent(boolean isEnabled) {
        // Sends the experiment event with a single is_enabled flag, so false gives
        // is_enabled="false".
        super("nfc_reader_feature_experiment_enabled",
                SingletonMaps.mapOf(new Pair("is_enabled", String.valueOf(isEnabled))),
                "Nfc эксперимент включен/выключен");
    }
}
