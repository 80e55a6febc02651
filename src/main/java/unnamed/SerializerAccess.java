/*
 * Returns the shared CloudSettingsSerializer instance through serializer().
 */
package unnamed;

public final class SerializerAccess {

    public final KSerializer serializer() {
        return CloudSettingsSerializer.INSTANCE;
    }
}
