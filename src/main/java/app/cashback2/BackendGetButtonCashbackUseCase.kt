/*
 * Fetches the cashback shown for a merchant's button. A merchant's id, name and optional url
 * become a MerchantDataDto, that DTO goes to PayApi.fetchCardInfo, and the returned
 * ButtonCashbackDto becomes a ButtonCashback. For example, a category of 0.055 becomes 5, because
 * toInt drops the fraction, and a missing category gives 0.
 */
package app.cashback2

import core.Merchant as ButtonCashbackParams
import app.network.PayApi
import app.pay.core.CoroutineDispatchers
import app.usecase.SuspendUseCase
import cashback3.ButtonCashback
import network.models.ButtonCashbackDto
import network.models.MerchantDataDto

class BackendGetButtonCashbackUseCase internal constructor(
    dispatchers: CoroutineDispatchers,
    private val api: PayApi,
) :
    SuspendUseCase<
        ButtonCashbackParams,
        MerchantDataDto,
        ButtonCashbackDto,
        ButtonCashback,
    >(
        dispatchers,
    ) {

  /**
   * The id and name are unwrapped from their value holders, and the url is passed as null when the
   * merchant has none.
   */
  override fun mapParams(params: ButtonCashbackParams) =
      MerchantDataDto(
          params.id.value,
          params.name.value,
          params.url?.value,
      )

  // The backend sends the value as a fraction string; it is turned into whole percent.
  override fun mapResult(response: ButtonCashbackDto) =
      ButtonCashback(response.category?.let { it.toBigDecimal().movePointRight(2).toInt() } ?: 0)

  /**
   * Hands the api's Result back unchanged, so a failed call stays wrapped in that Result.
   */
  override suspend fun performRequest(merchantData: MerchantDataDto): Result<ButtonCashbackDto> =
      api.fetchCardInfo(merchantData)
}
