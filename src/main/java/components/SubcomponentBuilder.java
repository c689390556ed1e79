package components;

import androidx.navigation.NavOptions;

import java.util.Map;

/**
 * Where a child screen opens: its navigation route, the options and the arguments it is opened
 * with.
 */
public final class SubcomponentBuilder {
    public final String route;
    public final NavOptions navOptions;
    public final Map<String, ?> args;

    public SubcomponentBuilder(String route, NavOptions navOptions, Map<String, ?> args) {
        this.route = route;
        this.navOptions = navOptions;
        this.args = args;
    }
}
