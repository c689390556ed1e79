// Stands for kotlinx.serialization.internal.PluginExceptionsKt (renamed): throwMissingFieldException hands on to throwMissingFieldException.
package app.di2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UtilsKt {
    private UtilsKt() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
