/*
 * Returns the shared DataStateSerializer instance as the serializer for DataState values.
 */
package unnamed;

public final class DataStateCompanion {
    public final KSerializer serializer() {
        return DataStateSerializer.INSTANCE;
    }
}
