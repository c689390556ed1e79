package nfc;

/**
 * Whether the NFC card scan is offered. The host sets it in the hidden config; HiddenConfig
 * parcels it by name.
 */
public enum NfcExperiment {
    ENABLED,
    DISABLED
}
