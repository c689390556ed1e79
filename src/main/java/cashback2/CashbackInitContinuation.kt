/*
 * Builds the cashback screen from the cashback value the limits use case's repository holds at
 * that moment. execute sends the show-screen analytics event, converts each cashback into domain
 * data with its limits and the month name of the period start, sorts by type, maps each item to
 * title and subtitle resources plus a limit state, and replaces the store state in a single
 * updateState call.
 */
package cashback2

import agency.galt.legitfam.R
import app.analytics.events.CashbackShowScreenEvent
import app.store.StoreScope
import app.store.updateState
import cashback3.Cashback
import cashback3.CashbackDomainData
import cashback3.CashbackDomainLimits
import cashback4.CashbackContentState
import cashback4.CashbackListContentState
import cashbackstate.CashbackState
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.coroutines.Continuation
import y0.f_2

class CashbackInitContinuation(
    private val viewModel: CashbackViewModel,
    completion: Continuation<*>?,
) : suspend (StoreScope<CashbackListContentState, Any>) -> Unit {
    // The intent block CashbackViewModel queues at its start.
    override suspend fun invoke(scope: StoreScope<CashbackListContentState, Any>) = execute(scope)

    /**
     * Разбираем данные, полученные из data слоя, и
     * заполняем экран результатом
     */
    suspend fun execute(
        scope: StoreScope<CashbackListContentState, Any>
    ) {
        // The event is sent before any conversion, so it is recorded even if parsing below throws.
        viewModel.metrica.send(CashbackShowScreenEvent.INSTANCE)
        // Reads one snapshot from stateFlow.value, so later emissions do not rebuild the list; the
        // cast accepts null but throws ClassCastException for any other type.
        f_2.B<Cashback>(
            viewModel.cashbackLimitsUseCase.repository
                .stateFlow
                .value as Cashback?
        )
            .map { cashback ->
                CashbackDomainData(
                    cashback.amount.toInt(),
                    cashback.cashbackLimits?.let { limits ->
                        CashbackDomainLimits(
                            limits.spent.toInt(),
                            limits.spendingLimit.toInt(),
                            SimpleDateFormat(
                                /* pattern = */ "yyyy-MM-dd'T'HH:mm:ss"
                            ).parse(
                                /* source = */ limits.periodStart
                            ).run {
                                // parse throws ParseException when periodStart doesn't match the
                                // pattern; both formatters use the default locale and time zone.
                                Calendar.getInstance().also { calendar ->
                                    calendar.time = this
                                }
                            }.run {
                                // LLLL gives the standalone full month name in the default locale,
                                // used as the limits' month text.
                                SimpleDateFormat("LLLL")
                                    .format(time)
                            }
                        )
                    }
                )
            }
            .sortedWith(
                comparator = CashbackComparator()
            ).map {
                // type is 1-based: 1 picks the first CashbackType entry and 2 the second. Any
                // value outside 1..entries.size throws IndexOutOfBoundsException and aborts the
                // whole update. Items without limits get a null limit state.
                CashbackContentState(
                    it.amount,
                    when (CashbackType.entries[it.type - 1]) {
                        CashbackType.PAYMENT -> R.string.ypay_cashback_plus_subtitle_pay
                        CashbackType.BANK_CARD -> R.string.ypay_cashback_plus_subtitle_bank_card
                    },
                    when (CashbackType.entries[it.type - 1]) {
                        CashbackType.PAYMENT -> R.string.ypay_cashback_plus_title_pay
                        CashbackType.BANK_CARD -> R.string.ypay_cashback_plus_title_bank_card
                    },
                    it.cashbackDomainLimits?.let { limits ->
                        CashbackContentState.CashbackLimitState(
                            limits.progress,
                            limits.limit,
                            limits.accruedMonth
                        )
                    }
                )
            }.let { list ->
                scope.updateState {
                    // An empty source still gives CONTENT, with an empty list.
                    CashbackListContentState(
                        CashbackState.CONTENT,
                        list
                    )
                }
            }
    }

    /**
     * Компаратор для сортировки списка по виду операции:
     * сначала "привязанная карта", потом - "оплата"
     */
    private class CashbackComparator : Comparator<CashbackDomainData> {
        /**
         * Sorts by the raw type number in ascending order; sortedWith is stable, so items of equal
         * type keep their source order.
         */
        override fun compare(
            first: CashbackDomainData,
            second: CashbackDomainData
        ): Int = first.type.compareTo(
            other = second.type
        )
    }
}
