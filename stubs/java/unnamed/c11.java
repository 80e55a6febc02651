// Stand-in for kotlinx.serialization.json.Json under the short name the callers use: it wraps a real Json;
// b is encodeToJsonElement and c is encodeToString. It is the JsonCodec2 that StateHolder2's store encodes with.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class c11 extends JsonCodec2 {
    public final Json json;

    public c11(Json json) {
        super(json);
        this.json = json;
    }

    public final JsonElement b(SerializationStrategy serializer, Object value) {
        return json.encodeToJsonElement(serializer, value);
    }

    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** d: the default Json; a its configuration, b its serializers module. */
    public static final c11 d = new c11(Json.Default);
    public j11 a = new j11(false, false, false, false, "    ", false, false, true, "type");
    public Object b = Json.Default.getSerializersModule();
}
