// Stands for kotlinx.serialization.json.JsonContentPolymorphicSerializer (renamed): the library's class, with
// selectDeserializer handed on to selectSerializer.
package polymorphic;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonContentPolymorphicSerializer;
import kotlinx.serialization.json.JsonElement;

public abstract class BasePolymorphicSerializer<T> extends JsonContentPolymorphicSerializer<T> {
    protected BasePolymorphicSerializer(KClass<T> baseClass) {
        super(baseClass);
    }

    public abstract DeserializationStrategy<T> selectSerializer(JsonElement element);

    @Override
    protected DeserializationStrategy<T> selectDeserializer(JsonElement element) {
        return selectSerializer(element);
    }
}
