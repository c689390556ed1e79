package app.paymentflow

import model.ApiResponse

/** The cards the user can pay with and the default one among them (null: none chosen). */
internal class AvailableMethodsResult(
    @JvmField val methods: List<ApiResponse>,
    @JvmField val method: ApiResponse?,
)
