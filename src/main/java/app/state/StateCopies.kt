package app.state

import app.contracts.UserCardInfo
import app.summary.SummaryItemState
import app.widgets.PlusState
import payment.PaymentMethodAction

// Kotlin's copy(...) for the Java screen-state classes: each field not named keeps its value.

fun BottomBarState.copy(
    legalTextType: Int = this.legalTextType,
    hasConnections: Boolean = this.hasConnections,
    buttonState: Int = this.buttonState,
    buttonClickText: Int = this.buttonClickText,
    plusPointsState: PlusState = this.plusPointsState,
    isPlusViewVisible: Boolean = this.isPlusViewVisible,
) = BottomBarState(legalTextType, hasConnections, buttonState, buttonClickText, plusPointsState, isPlusViewVisible)

fun PaymentContentState.copy(
    stateView: Int = this.stateView,
    selectedPaymentMethod: PaymentMethodSelection = this.selectedPaymentMethod,
    plusCard: PaymentMethodAction? = this.plusCard,
    cards: List<UserCardInfo> = this.cards,
    summaryState: SummaryItemState = this.summaryState,
) = PaymentContentState(stateView, selectedPaymentMethod, plusCard, cards, summaryState)

fun app.paymentflow.PaymentScreenState.copy(
    userState: UserState = this.userState,
    bottomBarState: BottomBarState = this.bottomBarState,
    contentState: PaymentContentState = this.contentState,
    hasConnections: Boolean = this.hasConnections,
) = app.paymentflow.PaymentScreenState(userState, bottomBarState, contentState, hasConnections)
