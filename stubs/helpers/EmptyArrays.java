// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (renamed): an empty
// serializer array, as the library's is.
package helpers;

public final class EmptyArrays {
    public static final serial.CodecContext<?>[] emptyCodecs = new serial.CodecContext[0];

    private EmptyArrays() {
    }
}
