/*
 * Holds a single payment result that starts as Cancelled and can be replaced only once: the first
 * value other than Cancelled that is stored wins, and later writes have no effect.
 */
package app.payment.result;

import java.util.concurrent.atomic.AtomicReference;

import app.pay.token.TokenResult;

import intrinsics.NullChecks;

import ui.state.ValueHolder;

public final class PaymentResultStore implements ValueHolder {

    public final AtomicReference<TokenResult> paymentResult = new AtomicReference<>(TokenResult.Cancelled.INSTANCE);

    @Override
    public void set(TokenResult tokenResult) {
        // Retries only while the value is still Cancelled. Once another thread has stored a
        // result, compareAndSet fails, the loop exits and that result is kept.
        while (!paymentResult.compareAndSet(TokenResult.Cancelled.INSTANCE, tokenResult) && paymentResult.get() == TokenResult.Cancelled.INSTANCE) {
        }
    }

    @Override
    public TokenResult get() {
        Object obj = paymentResult.get();
        NullChecks.checkNotNullExpressionValue(obj, "paymentResultRef.get()");
        return (TokenResult) obj;
    }
}
