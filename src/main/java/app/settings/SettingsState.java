/*
 * Models the lifecycle of user settings as four states: two value-less singletons, Idle and
 * Loading, and two wrappers around a UserSettings, Initial and Updated. The updaters leave Idle
 * and Loading as they are and turn both Initial and Updated into a new Updated, so Updated is what
 * any edit produces.
 */
package app.settings;

import runtime.NullChecks;

public interface SettingsState {

    /**
     * Idle and Loading keep Object's identity equality, so comparisons only work when all code
     * uses the INSTANCE singleton.
     */
    final class Idle implements SettingsState {

        public static final Idle INSTANCE = new Idle();
    }

    final class Loading implements SettingsState {

        public static final Loading INSTANCE = new Loading();
    }

    final class Initial implements SettingsState {

        public final UserSettings value;

        public Initial(UserSettings value) {
            this.value = value;
        }

        public String toString() {
            return "Initial(value=" + this.value + ')';
        }

        /**
         * hashCode dereferences value, so the value must be non-null before the state is hashed,
         * even though the constructor accepts null.
         */
        public int hashCode() {
            return this.value.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SettingsState.Initial)) {
                    return false;
                }
                final SettingsState.Initial that = (SettingsState.Initial)obj;
                if (!NullChecks.areEqual(this.value, that.value)) {
                    return false;
                }
            }
            return true;
        }

    }

    final class Updated implements SettingsState {

        public final UserSettings value;

        public Updated(UserSettings value) {
            this.value = value;
        }

        public String toString() {
            return "Updated(value=" + this.value + ')';
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        /**
         * An Initial and an Updated holding equal settings are never equal to each other, because
         * each equals checks for its own class.
         */
        public boolean equals(final Object obj) {
            if (obj != this) {
                if (!(obj instanceof SettingsState.Updated)) {
                    return false;
                }
                final SettingsState.Updated that = (SettingsState.Updated)obj;
                if (!NullChecks.areEqual(this.value, that.value)) {
                    return false;
                }
            }
            return true;
        }

    }

}
