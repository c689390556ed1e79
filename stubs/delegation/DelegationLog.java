// Stands for the log tag of androidx.work.impl.workers.ConstraintTrackingWorker (renamed; private in the library).
package delegation;

import androidx.work.Logger;

public final class DelegationLog {
    private DelegationLog() {
    }

    /** The worker's tag, made as the library makes it. */
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
