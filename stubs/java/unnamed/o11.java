// Stand-in for kotlinx.serialization.json's JsonPrimitive(String) factory under the short name the callers use.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class o11 {
    public static JsonPrimitive b(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
