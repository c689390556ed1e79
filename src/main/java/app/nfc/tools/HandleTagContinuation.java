/*
 * Holds the state of a paused NfcController.handleTag call so that the call can resume later: the
 * tag, a closeable resource, the value passed back in, and a state number.
 */
package app.nfc.tools;

import java.io.Closeable;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import continuation.ContinuationBase;

@DebugMetadata(c = "com.yandex.pay.base.presentation.features.nfc.tools.NfcController", f = "NfcController.kt", l = {39, 43, 45, 49}, m = "handleTag")
public final class HandleTagContinuation extends ContinuationBase {
    public Object tag;
    public Closeable resource;
    public Object result;
    public int state;
    public final NfcController controller;

    public HandleTagContinuation(NfcController controller, Continuation<? super HandleTagContinuation> continuation) {
        super((Continuation) continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.state |= Integer.MIN_VALUE;
        return this.controller.handleTag(null, this);
    }
}
