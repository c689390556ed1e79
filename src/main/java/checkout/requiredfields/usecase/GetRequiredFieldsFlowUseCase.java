/*
 * Use case whose flow is the stateFlow of the repository it holds, run on the default dispatcher
 * taken from CoroutineDispatchers.
 */
package checkout.requiredfields.usecase;

import app.pay.core.CoroutineDispatchers;

import kotlinx.coroutines.flow.Flow;

import jvmsupport.NullChecks;

import app.ui.base.BaseStateHolder;

import app.usecase.FlowUseCase;

public final class GetRequiredFieldsFlowUseCase extends FlowUseCase {

	public final BaseStateHolder requiredFieldsRepository;

	@Override
	public final Flow createFlow(Object params) {
		// params must be non-null but is otherwise ignored, so every call returns the same
		// repository flow.
		NullChecks.requireNotNull(params, "params");
		return requiredFieldsRepository.stateFlow;
	}

	public GetRequiredFieldsFlowUseCase(CoroutineDispatchers dispatchers, BaseStateHolder requiredFieldsRepository) {
		super(dispatchers.getDefaultDispatcher());
		NullChecks.requireNotNull(dispatchers, "dispatchers");
		NullChecks.requireNotNull(requiredFieldsRepository, "requiredFieldsRepository");
		this.requiredFieldsRepository = requiredFieldsRepository;
	}
}
