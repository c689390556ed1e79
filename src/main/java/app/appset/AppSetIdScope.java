/*
 * Scope of an app set ID, each constant carrying a string value.
 */
package app.appset;

public enum AppSetIdScope {
    UNKNOWN(""), APP("app"), DEVELOPER("developer");

    public final String value;

    AppSetIdScope(String value) {
        this.value = value;
    }
}
