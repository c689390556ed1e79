package bundles;

import android.os.Bundle;

import app.navigation.NavigationArg;

import java.util.Map;

/**
 * Bundles for navigation arguments.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /**
     * Puts each argument's value under its name, written by the argument's own NavType.
     */
    @SuppressWarnings("unchecked")
    public static Bundle toBundle(Map<String, ? extends NavigationArg<?>> args) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, ? extends NavigationArg<?>> entry : args.entrySet()) {
            NavigationArg<Object> arg = (NavigationArg<Object>) entry.getValue();
            arg.type.put(bundle, entry.getKey(), arg.value);
        }
        return bundle;
    }
}
