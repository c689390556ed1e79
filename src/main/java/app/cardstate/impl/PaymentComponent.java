package app.cardstate.impl;

import app.paymentflow.PaymentViewModel;
import app.paymentflow.PaymentViewModel2;
import ixvara.TokenIxvaRaViewModel;
import ixvara.TokenIxvaRaViewModelGraph;

/**
 * The payment flow's component, kept for the payment graph (or the one-button graph): the view
 * model factories of its screens, which share one checkout.
 */
public interface PaymentComponent {
    PaymentViewModel.PaymentViewModelFactory paymentViewModelFactory();

    PaymentViewModel2.ViewModelFactory paymentSummaryViewModelFactory();

    TokenIxvaRaViewModel.Factory ixvaRaViewModelFactory();

    TokenIxvaRaViewModelGraph.Factory ixvaRaViewModelGraphFactory();
}
