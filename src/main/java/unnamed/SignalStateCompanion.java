/*
 * Returns the shared SignalStateSerializer instance as the serializer for SignalState values.
 */
package unnamed;

public final class SignalStateCompanion {
    public final KSerializer serializer() {
        return SignalStateSerializer.INSTANCE;
    }
}
