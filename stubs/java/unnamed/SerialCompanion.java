// Stand-in for the companion of a @Serializable class as Java callers use it: serializer() gives the real
// serializer under the short KSerializer name (u21).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerialCompanion {
    private final KSerializer serializer;

    public SerialCompanion(KSerializer serializer) {
        this.serializer = serializer;
    }

    public final u21 serializer() {
        return u21.of(serializer);
    }
}
