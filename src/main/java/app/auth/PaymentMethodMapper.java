package app.auth;

import uistate.UiState;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class PaymentMethodMapper extends FunctionBase implements Function1 {
    public static final PaymentMethodMapper instance = new PaymentMethodMapper();

    public PaymentMethodMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NullChecks.checkParameter((UiState) obj, "it");
        return UiState.Default.INSTANCE;
    }
}
