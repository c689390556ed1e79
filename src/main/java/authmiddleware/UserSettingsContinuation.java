/*
 * Suspension state for UserSettingsMiddleware.initialUserSettings: it stores the value delivered
 * on resume and a step counter, then re-enters that static method with itself as the continuation.
 */
package authmiddleware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.yandex.pay.base.data.middleware.authtoken.UserSettingsMiddleware", f = "UserSettingsMiddleware.kt", l = {42}, m = "initialUserSettings")
public final class UserSettingsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final UserSettingsMiddleware middleware;

    public UserSettingsContinuation(UserSettingsMiddleware userSettingsMiddleware, Continuation<? super UserSettingsContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = userSettingsMiddleware;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label marks this call as a resumption, so initialUserSettings reuses
        // this object instead of starting with a new continuation.
        this.label |= Integer.MIN_VALUE;
        return UserSettingsMiddleware.initialUserSettings(this.middleware, this);
    }
}
