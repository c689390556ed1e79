// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (renamed): an empty
// serializer array, as the library's is.
package shared;

public final class Constants {
    public static final serial.CodecContext<?>[] EMPTY_CODECS = new serial.CodecContext[0];

    private Constants() {
    }
}
