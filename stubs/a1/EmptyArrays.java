// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (renamed): an empty
// serializer array, as the library's is.
package a1;

public final class EmptyArrays {
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = new kotlinx.serialization.KSerializer[0];

    private EmptyArrays() {
    }
}
