/*
 * Holds the suspension state that lets UserDetailsMiddleware.userDetails pause and resume. It
 * keeps the value delivered on resume and a step counter, then passes itself back into that static
 * method.
 */
package authmiddleware;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.yandex.pay.base.data.middleware.authtoken.UserDetailsMiddleware", f = "UserDetailsMiddleware.kt", l = {38}, m = "userDetails")
public final class UserDetailsContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final UserDetailsMiddleware middleware;

    public UserDetailsContinuation(UserDetailsMiddleware userDetailsMiddleware, Continuation<? super UserDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.middleware = userDetailsMiddleware;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells userDetails that it is being resumed through this
        // object and not called afresh, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return UserDetailsMiddleware.userDetails(this.middleware, this);
    }
}
