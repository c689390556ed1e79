/*
 * Empty subclass of CardSettingsBase; SavedAuthStateFactory creates its instances.
 */
package state;

import app.settings3.CardSettingsBase;

public final class SavedAuthState extends CardSettingsBase {
}
