/*
 * Reducer that combines a decoded summary, optional user details and the view model's current
 * cashback into a loaded payment part. It builds the summary item from the summary fields, maps
 * the cashback to a plus state through StateMapping.map with four state functions, and takes the
 * user's avatar as the icon. It returns a state copy that keeps the add-card UI state unchanged.
 */
package app.plus;

import android.graphics.drawable.Drawable;

import cashback3.Cashback;
import app.runtime.FunctionBase;
import app.runtime.NullChecks;
import app.state.SummaryState;
import app.store.ReducerScope;
import app.summary.SummaryItemState;
import app.user.model.UserDetails;
import app.util.StateMapping;
import app.widgets.PlusState;

import kotlin.jvm.functions.Function1;

public final class SummaryStateReducer extends FunctionBase implements Function1 {
    public final PlusPayViewModel viewModel;
    public final SummaryState summary;
    public final UserDetails brandInfo;

    @Override
    public Object invoke(Object scope) {
        ReducerScope reducerScope = (ReducerScope) scope;
        NullChecks.checkNotNullParameter(reducerScope, "$this$reducer");
        PlusPayState state = (PlusPayState) reducerScope.state;
        PlusPayViewModel viewModel = this.viewModel;
        SummaryState summary;
        // The item copies merchant name, currency code, order sum, enabled flag and item count
        // from the summary, with 1 as its first argument.
        SummaryItemState paymentPart = new SummaryItemState(1, (summary = this.summary).merchantName, summary.currencyCode, summary.orderSum, summary.isEnabled, summary.countItems);
        // A single read of the repository's value, so the plus state reflects the cashback as it
        // is at the moment the reducer runs.
        Cashback cashback = (Cashback) viewModel.cashbackRepository.state.getValue();
        PlusState plusState = (PlusState) StateMapping.map(cashback, DefaultPlusStateProvider.INSTANCE, InitialPlusStateFactory.INSTANCE, PlusLimitStateMapper.INSTANCE, PlusPointsStateMapper.INSTANCE);
        UserDetails brandInfo = this.brandInfo;
        Drawable icon;
        if (brandInfo != null) {
            icon = brandInfo.avatar;
        } else {
            icon = null;
        }

        return PlusPayState.copy$default(state, new PaymentPartState.LoadedPaymentPart(paymentPart, plusState, icon), null, 2);
    }

    public SummaryStateReducer(PlusPayViewModel viewModel, SummaryState summary, UserDetails brandInfo) {
        super(1);
        this.viewModel = viewModel;
        this.summary = summary;
        this.brandInfo = brandInfo;
    }
}
