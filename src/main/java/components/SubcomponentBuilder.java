package components;

import android.os.Bundle;

/**
 * Where a child screen opens: its navigation route and the arguments it is opened with.
 */
public final class SubcomponentBuilder {
    public final int route;
    public final Bundle args;

    public SubcomponentBuilder(int route, Bundle args) {
        this.route = route;
        this.args = args;
    }
}
