// Stands for kotlinx.serialization.internal.PluginExceptionsKt (renamed): reportMissingFields hands on to throwMissingFieldException.
package app.di2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerialChecks {
    private SerialChecks() {
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
