/*
 * Reads the required fields once. doExecute runs on the default dispatcher and suspends until the
 * flow built from GetRequiredFieldsFlowUseCase gives its first value, then returns that value.
 */
package checkout.requiredfields.usecase;

import app.pay.core.CoroutineDispatchers;

import flowutil.FlowUtils;

import jvmsupport.NullChecks;

import kotlin.coroutines.Continuation;

import cw.h0_2;

import app.usecase.DispatchedUseCase;

public final class RequiredFieldsFlowCollector extends DispatchedUseCase {

	public final GetRequiredFieldsFlowUseCase getRequiredFieldsFlowUseCase;

	@Override
	public final Object doExecute(Object params, Continuation continuation) {
		// params is ignored. The continuation is passed through so that first can suspend this
		// call until a value arrives.
		return FlowUtils.first(h0_2.n0(getRequiredFieldsFlowUseCase), continuation);
	}

	public RequiredFieldsFlowCollector(CoroutineDispatchers dispatchers, GetRequiredFieldsFlowUseCase getRequiredFieldsFlowUseCase) {
		super(dispatchers.getDefaultDispatcher());
		NullChecks.requireNotNull(dispatchers, "dispatchers");
		NullChecks.requireNotNull(getRequiredFieldsFlowUseCase, "getRequiredFieldsFlowUseCase");
		this.getRequiredFieldsFlowUseCase = getRequiredFieldsFlowUseCase;
	}
}
