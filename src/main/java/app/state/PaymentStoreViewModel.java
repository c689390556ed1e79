package app.state;

import app.component2.CardComponent;
import app.component2.CheckoutComponent;
import app.component2.ProfileComponent;
import app.component2.SettingsComponent;
import app.fullscreen.ResultRouter;
import app.mvi.MviStore;
import app.navigation.NavigationArg;
import app.screen.contract.ScreenActions;
import app.screen.contract.ScreenCallbacks;
import app.screen.contract.ScreenView;
import app.store.StoreConfig;

import routing.Router;

import androidx.navigation.NavType;

import java.util.Map;

import runtime.NullChecks;
import textannotation.AnnotationType;
import lifecycle.ActivityCallbacks;
import maps.MapBuilders;
import storecontext.StoreContext;
import kotlin.Pair;

/**
 * The navigation actions ignore current state; each routes to one fixed component.
 */
public abstract class PaymentStoreViewModel<PAYMENT_STATE extends PaymentScreenState, PAYMENT_SIDE_EFFECT extends PaymentSideEffect> extends MviStore<PAYMENT_STATE, PAYMENT_SIDE_EFFECT> implements ScreenView, ScreenActions, ScreenCallbacks {
    public final ActivityCallbacks performanceMetricsLogger;

    @Override
    public final void bind(final AnnotationType annotationType) {
        NullChecks.checkParameterNotNull(annotationType, "annotationType");
        // A null url throws before any navigation starts.
        final String url = annotationType.url;
        NullChecks.checkParameterNotNull(url, "<this>");
        final NavigationArg navigationArg = new NavigationArg<>(NavType.StringType, url);
        // The url travels as a string navigation argument under the key "url".
        final Map args = MapBuilders.mapOf(new Pair<>("url", navigationArg));
        Router.Defaults.navigate(this.router, SettingsComponent.class, null, args, 6);
    }

    public PaymentStoreViewModel(final StoreContext storeContext, final StoreConfig storeConfig, final ResultRouter resultRouter, final ActivityCallbacks performanceMetricsLogger) {
        // Java requires super to run first, so the superclass receives the arguments before they
        // are checked here; storeContext is never checked in this class.
        super(storeContext, storeConfig, resultRouter);
        NullChecks.checkParameterNotNull(storeConfig, "storeConfig");
        NullChecks.checkParameterNotNull(resultRouter, "router");
        NullChecks.checkParameterNotNull(performanceMetricsLogger, "performanceMetricsLogger");
        this.performanceMetricsLogger = performanceMetricsLogger;
    }

    @Override
    public final void start() {
        // Start, add-card and dismiss each pass no arguments to their fixed target.
        Router.Defaults.navigate(this.router, CheckoutComponent.class, null, null, 14);
    }

    @Override
    public final void openAddCard() {
        Router.Defaults.navigate(this.router, ProfileComponent.class, null, null, 14);
    }

    @Override
    public final void dismiss() {
        Router.Defaults.navigate(this.router, CardComponent.class, null, null, 14);
    }
}
