package app.usecase

// Work run on the use case's dispatcher.
suspend fun executeUseCaseCoroutine(useCase: DispatchedUseCase<Any?, Any?>, params: Any?) = useCase.doExecute(params)
