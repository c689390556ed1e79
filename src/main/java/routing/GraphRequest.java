package routing;

import androidx.navigation.NavOptions;

import app.navigation.NavigationArg;

import java.util.Map;

/**
 * A graph to open by its link, with the options and arguments for it.
 */
public final class GraphRequest {
    public final String rootLink;
    public final NavOptions navOptions;
    public final Map<String, ? extends NavigationArg<?>> args;

    public GraphRequest(String rootLink, NavOptions navOptions, Map<String, ? extends NavigationArg<?>> args) {
        this.rootLink = rootLink;
        this.navOptions = navOptions;
        this.args = args;
    }
}
