/*
 * View model for a bottom-sheet host: the base class gets the BottomSheetRouter and a fixed
 * initial ScreenState, while the navigator holder, saved-state handle and destination map stay
 * here. Instances come from Factory, which adds the SavedStateHandle at creation.
 */
package app.payment.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import app.mvi.UserSettingsViewModel;

import commands.BottomSheetHost;
import commands.BottomSheetRouter;

import java.util.Map;

import navigation.Destination;
import navigation.NavigatorHolder;

import runtime.NullChecks;

import screen.ScreenState;

import app.store.StoreConfig;

import viewmodel.ViewModelSource;

public final class BottomSheetNavViewModel extends UserSettingsViewModel<ScreenState, Object> {
    public final NavigatorHolder<BottomSheetHost> navigatorHolder;
    public final SavedStateHandle savedStateHandle;
    /**
     * Keyed by destination class, so each class maps to at most one destination.
     */
    public final Map<Class<? extends Destination>, Destination> destinations;

    public BottomSheetNavViewModel(BottomSheetRouter router, StoreConfig storeConfig, SavedStateHandle savedStateHandle, NavigatorHolder<BottomSheetHost> navigatorHolder, Map<Class<? extends Destination>, Destination> map) {
        // The base constructor checks router and storeConfig for null before the checks below run.
        super(new ScreenState(22), storeConfig, router);
        NullChecks.checkParameterNotNull(router, "router");
        NullChecks.checkParameterNotNull(storeConfig, "storeConfig");
        NullChecks.checkParameterNotNull(savedStateHandle, "savedStateHandle");
        NullChecks.checkParameterNotNull(navigatorHolder, "navigatorHolder");
        NullChecks.checkParameterNotNull(map, "destinations");
        this.savedStateHandle = savedStateHandle;
        this.navigatorHolder = navigatorHolder;
        this.destinations = map;
    }

    /** A result a nested screen sends to the sheet ends the sheet's flow. */
    public final void onChildRequestResult(android.os.Bundle result) {
        // The bundle's contents are not read; the router disposed is the one getRouter returns.
        getRouter().dispose();
    }

    /**
     * Lets the view-model layer pass a SavedStateHandle in when it creates the instance.
     */
    public interface Factory extends ViewModelSource.SavedStateFactory<BottomSheetNavViewModel> {
    }
}
