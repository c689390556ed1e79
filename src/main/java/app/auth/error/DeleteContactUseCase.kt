/*
 * Deletes a contact by id. mapParams unwraps the ContactId into DeleteContactParams, and
 * performRequest sends them through PayApi.submitConfirmation.
 */
package app.auth.error

import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import core.contacts.ContactId
import requests.DeleteContactParams

internal class DeleteContactUseCase(
    dispatchers: CoroutineDispatchers,
    private val api: PayApi,
) : SuspendUseCase<ContactId, DeleteContactParams, Unit, Unit>(dispatchers) {
    override fun mapParams(params: ContactId): DeleteContactParams {
        return DeleteContactParams(params.value)
    }

    /**
     * The response carries no data, so a success maps straight to Unit.
     */
    override fun mapResult(response: Unit) {
        return Unit
    }

    override suspend fun performRequest(params: DeleteContactParams): Result<Unit> {
        return api.submitConfirmation(params)
    }
}
