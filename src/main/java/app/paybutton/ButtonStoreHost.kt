/*
 * Backs the pay button by holding its store and sending analytics events for the button being
 * shown, clicked and finishing personalization. The store starts in the personalized status with
 * empty user information and no cashback. loadPersonalizedData runs inside a store intent and
 * combines the default-card, avatar and cashback flows. Each combined value goes through
 * ButtonStateReducer via updateState. An error in any flow is logged, and collection then ends
 * without a further state update.
 */
package app.paybutton

import android.util.Log
import app.analytics.events.MetricaButtonState
import app.analytics.events.PayButtonClickEvent
import app.analytics.events.PayButtonShownEvent
import app.analytics.events.PersonalizationFinishedEvent as PersonalizedFinishedEvent
import app.cashback.ButtonCashbackUseCase
import app.pay.analytics.EventSink
import app.pay.button.ButtonSize as SizeRange
import app.pay.button.UserInformation
import app.pay.button.YPayButtonState
import app.pay.button.YPayButtonStatus
import app.pay.button.YPayButtonView
import app.pay.cards.DefaultCardFlowUseCase
import app.store.Store
import app.store.StoreConfig
import app.store.YPayStore
import app.store.ReducerScope
import app.store.intent
import app.store.updateState
import app.user.model.UserAvatar
import model.ApiResponse
import cw.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import metrica.toMetricaSize
import metrica.toMetricaTheme
import theme.ThemeMode
import userdetails.UserDetailsFlowUseCase

internal class ButtonStoreHost(
    buttonScope: CoroutineScope,
    storeConfig: StoreConfig,
    private val metrica: EventSink,
    private val buttonCashbackUseCase: ButtonCashbackUseCase,
    private val getDefaultCardUseCase: DefaultCardFlowUseCase,
    private val getUserAvatarUseCase: UserDetailsFlowUseCase
) : YPayButtonView {

    override fun reportState(
        theme: ThemeMode?,
        sizeRange: SizeRange,
        state: YPayButtonState,
        isDarkTheme: Boolean,
    ) {
        val visibleTheme = theme.toMetricaTheme(isDarkTheme)

        val size = sizeRange.toMetricaSize()
        // Maps the button status and user information to one analytics button state; any status
        // other than PERSONALIZED or ERROR reports SHOW_DEFAULT.
        val buttonState = when (state.buttonState) {
            YPayButtonStatus.PERSONALIZED -> {
                // Within the personalized status, user information that is not Empty, OnlyCard or
                // OnlyAvatar reports plain SHOW_PERSONALIZED.
                when (state.userInformation) {
                    is UserInformation.Empty -> MetricaButtonState.SHOW_PERSONALIZED_EMPTY
                    is UserInformation.OnlyCard -> MetricaButtonState.SHOW_PERSONALIZED_CARD
                    is UserInformation.OnlyAvatar -> MetricaButtonState.SHOW_PERSONALIZED_AVATAR
                    // Personalized
                    else -> MetricaButtonState.SHOW_PERSONALIZED
                }
            }
            YPayButtonStatus.ERROR -> MetricaButtonState.SHOW_ERROR
            // DEFAULT
            else -> MetricaButtonState.SHOW_DEFAULT
        }
        // True only for the OnlyAvatar and Personalized user information cases.
        val hasPhoto = state.userInformation is UserInformation.OnlyAvatar || state.userInformation is UserInformation.Personalized
        // Needs a non-null, positive cashback value: a value of 0 or null gives false, while
        // bonuses below still passes that 0 or null on.
        val hasCashback = state.buttonCashback?.value?.let { it > 0 } ?: false
        val bonuses = state.buttonCashback?.value
        metrica.send(
            PersonalizedFinishedEvent(
                visibleTheme,
                size,
                buttonState,
                hasPhoto,
                hasCashback,
                bonuses
            )
        )
    }

    override fun reportSize(theme: ThemeMode?, sizeRange: SizeRange, isDarkTheme: Boolean) {
        val visibleTheme = theme.toMetricaTheme(isDarkTheme)
        val size = sizeRange.toMetricaSize()
        metrica.send(PayButtonShownEvent(visibleTheme, size))
    }

    /**
     * Sends the click event, not a separate idle event.
     */
    override fun reportIdle() {
        metrica.send(PayButtonClickEvent.INSTANCE)
    }

    /**
     * The initial state is personalized with empty user information and a null cashback, so
     * reportState would report SHOW_PERSONALIZED_EMPTY until data arrives.
     */
    override val store: Store<YPayButtonState, Any> = YPayStore(
        initialState = YPayButtonState(
            YPayButtonStatus.PERSONALIZED,
            UserInformation.Empty.INSTANCE,
            null
        ),
        scope = buttonScope,
        config = storeConfig
    )

    /**
     * The cashback value is read as a nullable Result, so a failed Result reaches the reducer as
     * null rather than stopping the flow.
     */
    override fun loadPersonalizedData() {
        intent {
            // combine waits until all three flows have emitted once, then emits again each time
            // any one of them emits.
            combine(
                h0_2.n0(getDefaultCardUseCase) as Flow<ApiResponse>,
                h0_2.n0(getUserAvatarUseCase) as Flow<UserAvatar?>,
                h0_2.n0(buttonCashbackUseCase) as Flow<Any?>,
            ) {
                defaultCard: ApiResponse,
                avatar: UserAvatar?,
                cashback
                ->
                Triple(
                    defaultCard,
                    avatar?.image?.let {
                        // Keeps only the image, so a null avatar or a null image gives a null
                        // avatar.
                        UserAvatar(
                            it
                        )
                    },
                    cashback
                )
            }.catch {
                // Only the message is logged; catch stops the exception from leaving the intent.
                Log.e(
                    "YPayButtonStoreHost",
                    it.message.toString()
                )
            }.collect { (defaultCard, avatar, cashback) ->
                updateState(
                    ButtonStateReducer(
                        this@ButtonStoreHost,
                        avatar?.image,
                        defaultCard,
                        (cashback as Result<*>?)?.getOrNull()
                    ) as ReducerScope<YPayButtonState>.() -> YPayButtonState
                )
            }
        }
    }
}
