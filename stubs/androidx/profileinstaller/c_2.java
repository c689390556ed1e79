// Stands for androidx.profileinstaller.ProfileInstaller (obfuscated name): hands on to the library.
package androidx.profileinstaller;

import android.content.Context;
import java.util.concurrent.Executor;

public final class c_2 {
    /** ProfileInstaller's logging diagnostics callback. */
    public static final ProfileInstaller.DiagnosticsCallback a = ProfileInstaller.LOG_DIAGNOSTICS;

    private c_2() {
    }

    /** ProfileInstaller.writeProfile. The served 1.0.0 has no force flag, so forceWriteProfile is not passed on. */
    public static void b(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback,
            boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
