package navigation;

import android.os.Bundle;

import androidx.navigation.NavOptions;

import app.navigation.NavigationArg;

import java.util.Map;

/**
 * Screen navigation as the view models ask for it; an implementation turns each call into commands
 * for its navigator.
 */
public interface Router {

    /** Opens the flow of key as a new root, with arg appended to its link. */
    void navigateTo(Class<? extends RouteKey> key, String arg, NavOptions navOptions);

    /** Opens the flow of key on top of the current one, passing args to its graph. */
    void navigateToGraph(Class<? extends RouteKey> key, String arg, NavOptions navOptions, Map<String, ? extends NavigationArg<?>> args);

    void back();

    void backTo(int id);

    void restart(NavOptions navOptions);

    /** Navigates to a destination or action of the current graph. */
    void navigateLocal(int id, Bundle bundle, NavOptions navOptions);
}
