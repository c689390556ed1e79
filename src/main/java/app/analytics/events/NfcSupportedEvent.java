/*
 * Analytics event reporting whether the device has an NFC module.
 */
package app.analytics.events;

import app.di2.SingletonMaps;

import kotlin.Pair;

/**
 * Присутствие Nfc модуля на девайсе
 */
public final class NfcSupportedEvent extends BaseEvent {
    public NfcSupportedEvent(boolean isSupported) {
        // The flag becomes a single string parameter, so true gives is_supported="true".
        super("nfc_reader_feature_is_supported",
                SingletonMaps.mapOf(new Pair("is_supported", String.valueOf(isSupported))),
                "Присутствие Nfc модуля на девайсе");
    }
}
