/*
 * Empty subclass of ProductSettingsBase; SecondaryAuthStateFactory creates its instances.
 */
package state;

import app.settings3.ProductSettingsBase;

public final class SecondaryAuthState extends ProductSettingsBase {
}
