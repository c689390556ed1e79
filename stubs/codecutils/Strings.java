// Stands for kotlinx.serialization.json.JsonElementKt (renamed): wrap hands on to getJsonObject.
package codecutils;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class Strings {
    private Strings() {
    }

    public static JsonObject wrap(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }
}
