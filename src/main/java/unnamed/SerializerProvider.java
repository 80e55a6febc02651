/*
 * Exposes the single shared SerializerObject instance through serializer(), typed as u21.
 */
package unnamed;

public final class SerializerProvider {
    public final u21 serializer() {
        return SerializerObject.INSTANCE;
    }
}
