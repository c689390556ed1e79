// Stands for kotlinx.serialization.json.JsonElementKt (renamed): C hands on to getJsonObject.
package ga;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class a_2 {
    private a_2() {
    }

    public static JsonObject C(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
