// Stands for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY (renamed): an empty
// serializer array, as the library's is.
package constants;

public final class EmptyArrays {
    public static final serialization.CodecContext<?>[] EMPTY_SERIALIZERS = new serialization.CodecContext[0];

    private EmptyArrays() {
    }
}
