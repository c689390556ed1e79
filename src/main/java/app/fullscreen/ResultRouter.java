package app.fullscreen;

import navigation.Router;

import app.pay.token.TokenResult;

public interface ResultRouter extends Router {

    /**
     * Sends the token result as a Finish command through the same path as navigation.
     */
    void sendResult(TokenResult result);

    /** Closing the payment flow ends it as cancelled. */
    @Override
    default void dispose() {
        sendResult(TokenResult.Cancelled.INSTANCE);
    }
}
