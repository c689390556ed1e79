package metrica.reporting;

import android.os.Bundle;

/**
 * Receives monitoring data as a bundle.
 */
public interface BundleReporter {
    void reportData(Bundle data);
}
