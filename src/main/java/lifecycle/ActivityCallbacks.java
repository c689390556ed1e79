/*
 * Declares four activity lifecycle hooks: start, stop, a configuration change carrying an Android
 * Configuration, and destroy.
 */
package lifecycle;

import android.content.res.Configuration;

public interface ActivityCallbacks {
    public void onStart();

    public void onStop();

    public void onConfigurationChanged(Configuration configuration);

    public void onDestroy();
}
