// Stand-in for the companion of kotlinx.serialization.json.JsonElement under the short name the callers use.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class n11 {
    public static final SerialCompanion Companion = new SerialCompanion(JsonElement.Companion.serializer());
}
