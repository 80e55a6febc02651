/*
 * Companion holder whose serializer() returns the shared SpeedTestResultFieldSerializer instance.
 */
package unnamed;

public final class SpeedTestResultSerializer {
    public final u21 serializer() {
        return SpeedTestResultFieldSerializer.INSTANCE;
    }
}
