/*
 * Returns the shared serializer instance used for module status export.
 */
package unnamed;

public final class ModuleStatusCompanion {
    public final u21 serializer() {
        return ModuleStatusExportSerializer.INSTANCE;
    }
}
