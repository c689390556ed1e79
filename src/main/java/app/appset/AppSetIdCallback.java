/*
 * Receives either an app set ID with its scope, or the failure.
 */
package app.appset;

public interface AppSetIdCallback {

    void onSuccess(String appSetId, AppSetIdScope scope);

    void onFailure(Throwable throwable);
}
