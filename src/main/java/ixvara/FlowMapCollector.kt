/*
 * Passes each ApiResponse from a flow through the use case's execute and emits the result to a
 * collector of T.
 */
package ixvara

import app.jalvilia.GetJalviLiaDetailsUseCase
import kotlinx.coroutines.flow.FlowCollector
import model.ApiResponse

internal class FlowMapCollector<T>(
    private val upstream: FlowCollector<T>,
    private val mapper: GetJalviLiaDetailsUseCase
) : FlowCollector<ApiResponse?> {

    override suspend fun emit(value: ApiResponse?) {
        // A null value is also passed to execute.
        upstream.emit(mapper.execute(value) as T)
    }
}
