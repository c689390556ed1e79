package coroutines;

import app.usecase.FlowUseCase;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

/**
 * The invoke() of flow use cases that take no parameters: the use case's flow for Unit, on its
 * dispatcher.
 */
public final class ParserRunner {

    public static <T> Flow<T> asFlow(FlowUseCase<Unit, T> useCase) {
        return useCase.execute(Unit.INSTANCE);
    }
}
