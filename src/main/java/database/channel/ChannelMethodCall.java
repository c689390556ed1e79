/*
 * Adapts a call held in a MultiRoleHolder to the ResultHandler contract. The method name and
 * arguments are read from the holder, and success or error results are forwarded to a
 * ReplyChannel.Reply. Every error is sent with the fixed code "sqlite_error".
 */
package database.channel;

import plugin.ReplyChannel;

import app.util.MultiRoleHolder;

import java.io.Serializable;
import java.util.HashMap;

public final class ChannelMethodCall extends ResultHandler {

    public final MultiRoleHolder methodCall;

    public final ChannelResultSink resultSink;

    public ChannelMethodCall(MultiRoleHolder methodCall, ReplyChannel.Reply result) {
        this.methodCall = methodCall;
        // One sink is created per call and wraps the reply for the call's whole lifetime.
        this.resultSink = new ChannelResultSink(result);
    }

    @Override
    public final <T> T getArgument(String key) {
        // The cast is unchecked because of erasure. A wrong T surfaces as a ClassCastException
        // where the caller uses the value, not here.
        return (T) methodCall.getValueByKey(key);
    }

    @Override
    public final String getMethod() {
        // The method name is the holder's value field, so that field must hold a String.
        return (String) methodCall.value;
    }

    @Override
    public final boolean hasTransactionId() {
        // Only the key's presence is checked, not its value.
        return methodCall.hasKey("transactionId");
    }

    @Override
    public final ResultCallback getSink() {
        return resultSink;
    }

    public final class ChannelResultSink implements ResultCallback {
        public final ReplyChannel.Reply callback;

        public ChannelResultSink(ReplyChannel.Reply callback) {
            this.callback = callback;
        }

        @Override
        public final void deliverSuccess(Serializable result) {
            callback.sendSuccess(result);
        }

        @Override
        public final void deliverError(HashMap errorDetails, String errorMessage) {
            // The error code is always "sqlite_error". The details and message pass through
            // unchanged.
            callback.sendError(errorDetails, "sqlite_error", errorMessage);
        }
    }
}
