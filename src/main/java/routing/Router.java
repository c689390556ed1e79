package routing;

import android.os.Bundle;

import androidx.navigation.NavOptions;

import app.navigation.NavigationArg;

import java.util.Map;

import navigation.RouteKey;

/**
 * The router of a bottom sheet, under its own names; the navigation.Router calls hand on to them.
 */
public interface Router extends navigation.Router {

    void navigateToLocal(int id, Bundle bundle, NavOptions navOptions);

    void navigateToGraph(GraphRequest request);

    void backToScreen(int id);

    void dismiss();

    void navigateNewRoot(Class<? extends Destination> routeClass, String arg, NavOptions navOptions);

    void navigateToGraphWithArgs(Class<? extends Destination> routeClass, String arg, NavOptions navOptions, Map<String, ? extends NavigationArg<?>> args);

    void restartFlow(NavOptions navOptions);

    @Override
    @SuppressWarnings("unchecked")
    default void navigateTo(Class<? extends RouteKey> key, String arg, NavOptions navOptions) {
        navigateNewRoot((Class<? extends Destination>) key, arg, navOptions);
    }

    @Override
    @SuppressWarnings("unchecked")
    default void navigateToGraph(Class<? extends RouteKey> key, String arg, NavOptions navOptions, Map<String, ? extends NavigationArg<?>> args) {
        navigateToGraphWithArgs((Class<? extends Destination>) key, arg, navOptions, args);
    }

    @Override
    default void backTo(int id) {
        backToScreen(id);
    }

    @Override
    default void restart(NavOptions navOptions) {
        restartFlow(navOptions);
    }

    @Override
    default void navigateLocal(int id, Bundle bundle, NavOptions navOptions) {
        navigateToLocal(id, bundle, navOptions);
    }
}
