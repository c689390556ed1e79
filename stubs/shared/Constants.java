// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (renamed): an empty
// serializer array, as the library's is.
package shared;

public final class Constants {
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_CODECS = new kotlinx.serialization.KSerializer[0];

    private Constants() {
    }
}
