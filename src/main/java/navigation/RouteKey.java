package navigation;

import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;

/**
 * A screen flow that a router can open: its nested graph and the deep link that leads into it.
 */
public interface RouteKey {

    NavGraph getGraph(NavHostController navController);

    String getUri();

    /**
     * The link a router navigates to for this key.
     */
    default String route() {
        return getUri();
    }
}
