// Stand-in for kotlinx.serialization.json's JsonPrimitive helpers (JsonElementKt) under the short names the callers use.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class LogStore {
    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }

    public static Primitive asPrimitive(JsonElement element) {
        return new Primitive(JsonElementKt.getJsonPrimitive(element));
    }

    /** A thin view of a JsonPrimitive with the short member name the callers use. */
    public static final class Primitive {
        private final JsonPrimitive primitive;

        Primitive(JsonPrimitive primitive) {
            this.primitive = primitive;
        }

        public String content() {
            return primitive.getContent();
        }
    }
}
