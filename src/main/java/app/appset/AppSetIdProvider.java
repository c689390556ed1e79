/*
 * Requests the app set ID through a Google Play services task and passes the result to an
 * AppSetIdCallback, turning the numeric scope into AppSetIdScope. Each request's completion
 * listener is kept in the shared list, guarded by lock, until the task completes.
 */
package app.appset;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.internal.appset.zzr;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public final class AppSetIdProvider implements AppSetIdRequester {

    public final Object lock = new Object();
    public final ArrayList<OnCompleteListener<AppSetIdInfo>> listeners = new ArrayList<>();

    public AppSetIdProvider() throws Throwable {
    }

    @Override
    public void requestAppSetId(Context context, AppSetIdCallback callback) throws Throwable {
        Task<AppSetIdInfo> task = new zzr(context).getAppSetIdInfo();
        
        OnCompleteListener<AppSetIdInfo> listener = new OnCompleteListener<AppSetIdInfo>() {
            @Override
            public void onComplete(Task<AppSetIdInfo> completedTask) {
                // The listener removes itself before calling the callback, so the list holds only
                // listeners whose task has not yet completed.
                synchronized (lock) {
                    listeners.remove(this);
                }
                if (completedTask.isSuccessful()) {
                    callback.onSuccess(
                        completedTask.getResult().getId(),
                        mapScope(completedTask.getResult().getScope())
                    );
                } else {
                    callback.onFailure(completedTask.getException());
                }
            }
        };
        
        // The listener goes into the list before it is attached to the task, so the removal in
        // onComplete finds it even if completion arrives at once.
        synchronized (lock) {
            listeners.add(listener);
        }
        task.addOnCompleteListener(listener);
    }

    // The service reports the scope as 1 for app and 2 for developer.
    private AppSetIdScope mapScope(int gmsScope) {
        return switch (gmsScope) {
            case 1 -> AppSetIdScope.APP;
            case 2 -> AppSetIdScope.DEVELOPER;
            // Any other code, such as 0 or 3, gives UNKNOWN instead of failing.
            default -> AppSetIdScope.UNKNOWN;
        };
    }
}
