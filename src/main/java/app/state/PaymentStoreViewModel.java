/*
 * Base view model for payment screens that turns screen actions into navigation. Each open or
 * dismiss call asks the inherited router to navigate to a fixed component graph, and only the
 * license call passes an argument. Subclasses supply the concrete state and side-effect types,
 * bounded by PaymentScreenState and PaymentSideEffect. The constructor hands its state, config and
 * router to the superclass and keeps the metrics logger.
 */
package app.state;

import app.component2.CardComponent;
import app.component2.CheckoutComponent;
import app.component2.ProfileComponent;
import app.component2.SettingsComponent;
import app.fullscreen.ResultRouter;
import app.mvi.PaymentScreenViewModel;
import app.navigation.NavigationArg;
import app.screen.contract.ScreenActions;
import app.screen.contract.ScreenCallbacks;
import app.screen.contract.ScreenView;
import app.store.StoreConfig;

import app.annotation.AnnotationType;

import androidx.navigation.NavType;

import java.util.Map;

import runtime.NullChecks;
import lifecycle.ActivityCallbacks;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public abstract class PaymentStoreViewModel<PAYMENT_STATE extends PaymentScreenState, PAYMENT_SIDE_EFFECT extends PaymentSideEffect> extends PaymentScreenViewModel<PAYMENT_STATE, PAYMENT_SIDE_EFFECT> implements ScreenView, ScreenActions, ScreenCallbacks {
    public final ActivityCallbacks performanceMetricsLogger;

    @Override
    public final void openLicenseAgreement(final AnnotationType annotationType) {
        NullChecks.checkParameterNotNull(annotationType, "annotationType");
        // The annotation's value is the page address. It is wrapped as a string-typed navigation
        // argument and passed under the key url to the SettingsComponent graph.
        final String url = annotationType.value;
        NullChecks.checkParameterNotNull(url, "<this>");
        final NavigationArg navigationArg = new NavigationArg<>(NavType.StringType, url);
        final Map args = MapsKt.mapOf(new Pair<>("url", navigationArg));
        this.router.navigateToGraph((Class) SettingsComponent.class, null, null, args);
    }

    public PaymentStoreViewModel(final app.paymentflow.PaymentScreenState initialState, final StoreConfig storeConfig, final ResultRouter resultRouter, final ActivityCallbacks performanceMetricsLogger) {
        // Java requires super to run first, so the superclass receives the arguments before they
        // are checked here; initialState is never checked in this class.
        super(initialState, storeConfig, resultRouter);
        NullChecks.checkParameterNotNull(storeConfig, "storeConfig");
        NullChecks.checkParameterNotNull(resultRouter, "router");
        NullChecks.checkParameterNotNull(performanceMetricsLogger, "performanceMetricsLogger");
        this.performanceMetricsLogger = performanceMetricsLogger;
    }

    @Override
    public final void openPlusPointsInfo() {
        // This call and the ones below pass null for the two middle parameters and an empty
        // argument map, so the target graph gets no inputs.
        this.router.navigateToGraph((Class) CheckoutComponent.class, null, null, MapsKt.emptyMap());
    }

    /** The order's details: the cart, which the route map keeps under the add-on key. */
    public final void openOrderDetails() {
        this.router.navigateToGraph((Class) extensions.AddonComponent.class, null, null, MapsKt.emptyMap());
    }

    @Override
    public final void openAddCard() {
        this.router.navigateToGraph((Class) ProfileComponent.class, null, null, MapsKt.emptyMap());
    }

    @Override
    public final void dismiss() {
        // Dismissing navigates to the CardComponent graph rather than finishing anything directly.
        this.router.navigateToGraph((Class) CardComponent.class, null, null, MapsKt.emptyMap());
    }
}
