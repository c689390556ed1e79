/*
 * Holds what a checkout run needs: dispatchers, merchant and order data, default-card and
 * billing-contact use cases, a mapper, a gateway, a result holder, and a state flow that begins at
 * CardBindingState.Initial. createResultFlow hands this instance to both ProcessFlowCoroutine and
 * ProcessStateUpdater, so each works from these same fields, including the state flow.
 */
package app.checkout;

import app.pay.cards.DefaultCardSuspendUseCase;
import app.pay.core.CoroutineDispatchers;
import app.payment.model.PaymentOrder;

import billing.ObserveSelectedBillingContactUseCase;

import sg.CardBindingState;

import fw.b0_2;
import fw.k0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.pay.token.Gateway;

import kotlin.jvm.internal.Intrinsics;

import core.Merchant;

import app.di2.l0_2;

import support.EmptyArrays;

import ui.addcard.mapper.CardBindingsMapper;

import ui.state.ValueHolder;

public final class CheckoutFlow {
    public final CoroutineDispatchers coroutineDispatchers;
    public final Merchant merchantData;
    public final PaymentOrder tokenData;
    public final DefaultCardSuspendUseCase getCurrentDefaultCardUseCase;
    public final ObserveSelectedBillingContactUseCase getCurrentSelectedBillingContactUseCase;
    /**
     * Same object as stateFlow, assigned in the constructor, so updates made through either field
     * are seen by both.
     */
    public final MutableStateFlow sharedState;
    public final CardBindingsMapper checkoutUseCase;
    public final Gateway gateway;
    public final MutableStateFlow stateFlow;
    public final ValueHolder resultRepository;

    public final b0_2 createResultFlow() {
        // Each call builds new flow objects. The collector lambda constructs a fresh
        // ProcessFlowCoroutine every time it runs, and the producer is paired with the default
        // dispatcher through l0_2.C. Every emitted state is cast to CardBindingState before
        // ProcessStateUpdater receives it.
        return new b0_2(l0_2.C(new k0_2<>((collector, cont) -> new ProcessFlowCoroutine(this).invoke((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) cont)), this.coroutineDispatchers.getDefaultDispatcher()), (state, cont) -> new ProcessStateUpdater(this).invoke((sg.CardBindingState) state, (kotlin.coroutines.Continuation) cont));
    }

    public CheckoutFlow(final CoroutineDispatchers coroutineDispatchers, final Merchant merchantData, final Gateway paymentGateway, final PaymentOrder tokenData, final DefaultCardSuspendUseCase getCurrentDefaultCardUseCase, final CardBindingsMapper checkoutUseCase, final ObserveSelectedBillingContactUseCase getCurrentSelectedBillingContactUseCase, final ValueHolder resultRepository) {
        Intrinsics.checkNotNullParameter(coroutineDispatchers, "coroutineDispatchers");
        Intrinsics.checkNotNullParameter(merchantData, "merchantData");
        Intrinsics.checkNotNullParameter(tokenData, "tokenData");
        Intrinsics.checkNotNullParameter(getCurrentDefaultCardUseCase, "getCurrentDefaultCardUseCase");
        Intrinsics.checkNotNullParameter(checkoutUseCase, "checkoutUseCase");
        Intrinsics.checkNotNullParameter(getCurrentSelectedBillingContactUseCase, "getCurrentSelectedBillingContactUseCase");
        // paymentGateway is the only parameter left unchecked, so gateway may hold null.
        Intrinsics.checkNotNullParameter(resultRepository, "resultRepository");
        this.coroutineDispatchers = coroutineDispatchers;
        this.merchantData = merchantData;
        this.gateway = paymentGateway;
        this.tokenData = tokenData;
        this.getCurrentDefaultCardUseCase = getCurrentDefaultCardUseCase;
        this.checkoutUseCase = checkoutUseCase;
        this.getCurrentSelectedBillingContactUseCase = getCurrentSelectedBillingContactUseCase;
        this.resultRepository = resultRepository;
        // Starts at Initial, so anything reading the state before processing sees that value.
        this.stateFlow = EmptyArrays.stateFlowOf(CardBindingState.Initial.INSTANCE);
        this.sharedState = this.stateFlow;
    }
}
