// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (renamed): an empty
// serializer array, as the library's is.
package helpers;

public final class EmptyArrays {
    public static final kotlinx.serialization.KSerializer<?>[] emptyCodecs = new kotlinx.serialization.KSerializer[0];

    private EmptyArrays() {
    }
}
